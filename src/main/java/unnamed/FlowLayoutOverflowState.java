/*
 * A fixed overflow setting for a flow layout: clip type with both thresholds zero. The class has
 * no fields, so every instance is equal to every other and they all share one hash.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    /**
     * Measures each non-null measurable at its minimum intrinsic width, using the max height of
     * the horizontally oriented constraints. It then reads the max intrinsic height at that width
     * and packs the two into a size.
     */
    public final void applyOverflowOffsets(Measurable2 first, Measurable2 second, long constraints) {
        long oriented = RegexUtils.orientedConstraints(constraints, Orientation.Horizontal);
        if (first != null) {
            int width = first.minIntrinsicWidth(Constraints.maxHeight(oriented));
            new PackedSize(PackedSize.pack(width, first.maxIntrinsicHeight(width)));
        }
        if (second != null) {
            int width = second.minIntrinsicWidth(Constraints.maxHeight(oriented));
            new PackedSize(PackedSize.pack(width, second.maxIntrinsicHeight(width)));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared; the two zero thresholds add nothing to the hash.
        return OverflowType.Clip.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
