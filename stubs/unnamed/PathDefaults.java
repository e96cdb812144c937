// Stands in for Compose's VectorKt.DefaultFillType under the name PathDefaults.defaultFillType.
package unnamed;

public final class PathDefaults {

    public static final int defaultFillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
}
