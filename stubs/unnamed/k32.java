// Stands in for Compose UI's PainterElement under its R8 name k32, as paintModifier makes one (nothing calls it): keeps its painter, scale, alpha and alignment.
package unnamed;

public final class k32 {
    public final j32 painter;
    public final Object contentScale;
    public final float alpha;
    public final wm alignment;

    public k32(j32 painter, Object contentScale, float alpha, wm alignment) {
        this.painter = painter;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.alignment = alignment;
    }
}
