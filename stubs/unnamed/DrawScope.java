// Stands in for Compose's DrawScope that DispatchFunction draws in and StrokeSegmentDrawer draws in (its drawing cases have no caller; nothing is drawn here): declarations only.
package unnamed;

public class DrawScope {

    public float toPx(float dp) {
        throw new UnsupportedOperationException();
    }

    /** getSize-packed (DrawScope.size as its packed long), as StrokeSegmentDrawer reads it. */
    public long getSizePacked() {
        throw new UnsupportedOperationException();
    }

    /** drawCircle(color, radius, center, style, ...) */
    public static void drawIndicator(DrawScope scope, long color, float radius, long center, Object style, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** drawOutline(outline, color) */
    public static void drawOutline(DrawScope scope, BlockedIcons outline, long color) {
        throw new UnsupportedOperationException();
    }

    /** getDrawContext, as ActionHandler reads it. */
    public DrawState getDrawContext() {
        throw new UnsupportedOperationException();
    }
}
