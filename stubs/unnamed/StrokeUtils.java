// Stands in for an unidentified Compose drawing helper under the name StrokeUtils, as StrokeSegmentDrawer draws a stroke segment through it (nothing draws here): throws if called.
package unnamed;

public final class StrokeUtils {
    public static void drawSegment(DrawScope scope, float start, float end, long color, float width, int reversed) {
        throw new UnsupportedOperationException();
    }
}
