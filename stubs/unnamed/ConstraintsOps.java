// Stands in for Compose UI's Constraints helpers (copy, maxHeight of a packed Constraints) under the name ConstraintsOps, as VerticalScrollLayoutModifier calls them (nothing measures here): throw if called.
package unnamed;

public final class ConstraintsOps {
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static int maxHeight(long constraints) {
        throw new UnsupportedOperationException();
    }
}
