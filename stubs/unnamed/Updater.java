// Stands in for Compose's ImageVector.Builder under the name Updater: the vector is only its name here (nothing is drawn).
package unnamed;

import java.util.List;

public final class Updater {

    public final String name;

    public Updater(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** ImageVector.Builder.addPath with its defaults. */
    public static void addPath(Updater builder, List nodes, SolidColor fill) {
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
