// Stands in for Compose's ImageVector.Builder: the vector is only its name here (nothing is drawn); Updater and VectorIconBuilder, its other names, extend it (ComposeUtils.kt calls its addPath and build by their R8 names a and b).
package unnamed;

import java.util.List;

public class ImageVectorBuilder {

    /** VectorKt.DefaultFillType (NonZero). */
    public static final int DEFAULT_FILL_TYPE = 0;

    public final String name;
    private int paths;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** ImageVector.Builder.addPath with its defaults. */
    public static void addPath(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        // Only counts the path; Compose's Builder keeps the nodes and fill as a path to draw.
        builder.paths++;
    }

    /** addPath under its R8 name (d51.a, as ComposeUtils.kt calls it). */
    public static void a(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        addPath(builder, nodes, fill);
    }

    /** build under its R8 name. */
    public ImageVector b() {
        return build();
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
