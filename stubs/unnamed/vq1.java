// Stands in for Compose UI's MeasureScope under its R8 name vq1, as IntrinsicMeasurePolicy.measure takes it (nothing measures here): declarations only.
package unnamed;

public interface vq1 {
}
