// Stands in for Compose UI's MeasureResult: what a measure step gives back (nothing measures here).
package unnamed;

public interface MeasureResult {
}
