// Stands in for Compose's ImageVector.Builder: the vector is only its name here (nothing is drawn); Updater and VectorIconBuilder, its other names, extend it.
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
        builder.paths++;
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
