// Stands in for Compose's VectorKt.DefaultFillType under the name IconDefaults.tint (defaultTint, defaultFillType).
package unnamed;

public final class IconDefaults {

    public static final int tint = ImageVectorBuilder.DEFAULT_FILL_TYPE;

    /** tint, as NetworkBlockLambda names it. */
    public static final int defaultTint = tint;

    /** tint, as VpnRulesContent names it. */
    public static final int defaultFillType = tint;
}
