// Stands in for Compose's VectorKt.DefaultFillType under the name IconDefaults.tint (defaultTint).
package unnamed;

public final class IconDefaults {

    public static final int tint = ImageVectorBuilder.DEFAULT_FILL_TYPE;

    /** tint, as NetworkBlockLambda names it. */
    public static final int defaultTint = tint;
}
