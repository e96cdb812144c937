// Stands in for Compose UI's IntrinsicsMeasureScope (a measure scope over an intrinsic one) under its R8 name ia1: keeps the scope and direction it wraps.
package unnamed;

public final class ia1 implements vq1 {

    public final t91 scope;
    public final LayoutDirection layoutDirection;

    public ia1(t91 scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }
}
