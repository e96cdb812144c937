// Stands in for Compose UI's DefaultIntrinsicMeasurable (a child measured for one intrinsic) under its R8 name ld0: keeps what it wraps.
package unnamed;

public final class ld0 {

    public final oq1 measurable;
    public final u91 minMax;
    public final y91 widthHeight;
    public final byte kind;

    public ld0(oq1 measurable, u91 minMax, y91 widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }
}
