// Stands in for Compose's DrawScope.drawRect (l0) and drawCircle (G) under their R8 name ak0, as createCircleBitmap calls them (nothing calls that): throw if called.
package unnamed;

public final class ak0 {

    public static void l0(py scope, long color, long topLeft, long size, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static void G(py scope, long color, float radius, long center, Object style, int defaults) {
        throw new UnsupportedOperationException();
    }
}
