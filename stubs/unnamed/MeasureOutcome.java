// Stands in for Compose UI's MeasureResult under the name MeasureOutcome, as VerticalScrollLayoutModifier returns it (nothing measures here): no members.
package unnamed;

public interface MeasureOutcome {
}
