// Stands in for CameraX DualOpenGlRenderer: an OpenGlRenderer with a primary and a secondary input texture.
package unnamed;

public final class DualGlRenderer extends GlRenderer {
    public int primaryTextureId;
    public int secondaryTextureId;
}
