// Stands in for Compose's GraphicsContext (which creates layers) under the name LayerFactory: declarations only.
package unnamed;

public interface LayerFactory {

    Layer createLayer();
}
