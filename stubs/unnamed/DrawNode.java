// Stands in for an unidentified draw modifier node that DispatchFunction kind 25 records a layer of (no caller): declarations only.
package unnamed;

public class DrawNode {

    /** Its canvas scope's draw context. */
    public static class CanvasScope {
        public DrawContext drawContext;
    }

    public CanvasScope canvasScope;
    public Scheduler scheduler;

    public LayoutDirection getLayoutDirection() {
        throw new UnsupportedOperationException();
    }
}
