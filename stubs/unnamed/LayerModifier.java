// Stands in for Compose's layer-aware placeable (a LookaheadCapablePlaceable) under the name LayerModifier: declarations only.
package unnamed;

public interface LayerModifier {

    void setNeedsRedraw(boolean needsRedraw);
}
