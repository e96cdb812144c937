// Stands in for Compose UI's Measurable under the name MeasurableItem, as VerticalScrollLayoutModifier measures it (nothing measures here): measure throws if called.
package unnamed;

public interface MeasurableItem {
    default MeasuredItem measure(long constraints) {
        throw new UnsupportedOperationException();
    }
}
