// Stands in for Compose's VectorKt.DefaultFillType under the name IconDefaults.tint.
package unnamed;

public final class IconDefaults {

    public static final int tint = ImageVectorBuilder.DEFAULT_FILL_TYPE;
}
