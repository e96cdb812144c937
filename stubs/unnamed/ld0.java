// Stands in for Compose UI's DefaultIntrinsicMeasurable (a child measured for one intrinsic) under its R8 name ld0: keeps its kind.
package unnamed;

public final class ld0 {

    public final byte kind;

    /**
     * Drops the measurable and both modes, which Compose's DefaultIntrinsicMeasurable keeps to
     * measure with.
     */
    public ld0(oq1 measurable, u91 minMax, y91 widthHeight, byte kind) {
        this.kind = kind;
    }
}
