// Stands in for Compose's default path fill type (PathFillType.NonZero) under its R8 name kg3.a (ImageVectorBuilder.DEFAULT_FILL_TYPE).
package unnamed;

public final class kg3 {
    public static final int a = ImageVectorBuilder.DEFAULT_FILL_TYPE;
}
