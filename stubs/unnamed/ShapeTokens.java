// Stands in for Material3's ShapeKeyTokens lookup (Shapes.fromToken): a corner size per token, as Material3 gives them (none, extra small 4, small 8, medium 12, large 16, extra large 28, full).
package unnamed;

public final class ShapeTokens {

    private static final float[] RADII = {4f, 28f, 28f, 28f, 16f, 16f, 16f, 50f, 12f, 12f, 0f, 8f, 8f, 4f};

    public static CornerShape fromToken(Shapes shapes, int token) {
        float radius = token >= 0 && token < RADII.length ? RADII[token] : 0f;
        return new RoundedShape(radius, radius, radius, radius);
    }
}
