// Stands in for Compose UI's MeasureScope under the name MeasureScopeRef, as VerticalScrollLayoutModifier lays out in it (nothing measures here): layout throws if called.
package unnamed;

public interface MeasureScopeRef {
    default MeasureOutcome layout(int width, int height, Object alignmentLines, ScrollPlacement placement) {
        throw new UnsupportedOperationException();
    }
}
