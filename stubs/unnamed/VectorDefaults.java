// Stands in for Compose's VectorKt.DefaultFillType under the name VectorDefaults.fillType.
package unnamed;

public final class VectorDefaults {

    public static final int fillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
}
