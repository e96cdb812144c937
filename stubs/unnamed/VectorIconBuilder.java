// Stands in for Compose's ImageVector.Builder under the name VectorIconBuilder (ImageVectorBuilder is the one implementation).
package unnamed;

public final class VectorIconBuilder extends ImageVectorBuilder {

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
