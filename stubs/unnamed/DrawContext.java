// Stands in for Compose's DrawContext: declarations only.
package unnamed;

public class DrawContext {

    public ScreenDensity getDensity() {
        throw new UnsupportedOperationException();
    }

    public LayoutDirection getLayoutDirection() {
        throw new UnsupportedOperationException();
    }
}
