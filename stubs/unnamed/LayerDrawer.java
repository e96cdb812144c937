// Stands in for an unidentified draw block (drawing a layer) that DispatchFunction kind 25 returns (no caller): it keeps its layer.
package unnamed;

public final class LayerDrawer {

    public final Layer layer;
    public final byte kind;

    public LayerDrawer(Layer layer, byte kind) {
        this.layer = layer;
        this.kind = kind;
    }
}
