// Stands in for an unidentified library internal under its R8 name if0 (a type and a composable ComposableLambda2's case 8 and default case use, and u, which ShapeNodeElement calls to invalidate a node; the stand-in has no such thing, so calling either throws), and for the shared bitmap, canvas and draw scope of ComposeUtils' createCircleBitmap (a, b, c; c also makes an ImageBitmap, which throws), which nothing calls.
package unnamed;

public abstract class if0 {

    public static e8 a;
    public static e5 b;
    public static py c;

    public static void a(sb0 item, ClickHandler first, ClickHandler second, ClickHandler third, Composer composer, int changed) {
        throw new UnsupportedOperationException("if0.a: unidentified composable");
    }

    public static void u(fs1 node) {
        throw new UnsupportedOperationException("if0.u: unidentified node invalidation");
    }

    public static e8 c(int width, int height, int config) {
        throw new UnsupportedOperationException();
    }
}
