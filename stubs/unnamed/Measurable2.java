// Stands in for Compose UI's Measurable under the name Measurable2: a child that can be measured (nothing measures here).
package unnamed;

public interface Measurable2 {

    int minIntrinsicWidth(int height);

    /**
     * Throws, where Compose's Measurable gives an intrinsic height.
     */
    default int maxIntrinsicHeight(int width) {
        throw new UnsupportedOperationException();
    }

    /** Compose's Measurable.measure(constraints) (nothing measures here): throws if called. */
    default Placeable2 measure(long constraints) {
        throw new UnsupportedOperationException();
    }
}
