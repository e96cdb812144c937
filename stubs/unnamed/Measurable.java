// Stands in for Compose UI's Measurable under the name MeasurableFactory gives it; MeasurableItem is its fuller name, which this extends.
package unnamed;

public interface Measurable extends MeasurableItem {
}
