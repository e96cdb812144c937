// Stands in for Compose's PathBuilder: it keeps the path commands (nothing is drawn). The code calls its methods by name and, in ComposableLambda2, by their R8 names k, i, j, h, g, q, p, f, e, d (and ComposeUtils.kt n, o and the nodes a), so those are kept as aliases.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {

    /**
     * Each node is a command letter and its numbers, not Compose's typed PathNode classes; arcs
     * have no method here.
     */
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    /** nodes under its R8 name. */
    public final ArrayList<PathNode> a = nodes;

    /**
     * The byte is ignored; Compose's PathBuilder takes no argument.
     */
    public PathBuilder(byte unused) {
    }

    /** A new builder whose path starts at (x, y). */
    public static PathBuilder start(float x, float y) {
        PathBuilder builder = new PathBuilder((byte) 1);
        builder.moveTo(x, y);
        return builder;
    }

    private void add(String command, float... values) {
        nodes.add(new PathNode(command, values));
    }

    public void moveTo(float x, float y) { add("M", x, y); }
    public void lineTo(float x, float y) { add("L", x, y); }
    public void lineToRelative(float dx, float dy) { add("l", dx, dy); }
    public void horizontalLineTo(float x) { add("H", x); }
    public void horizontalLineToRelative(float dx) { add("h", dx); }
    public void verticalLineTo(float y) { add("V", y); }
    public void verticalLineToRelative(float dy) { add("v", dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add("c", dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurveTo(float x2, float y2, float x3, float y3) { add("S", x2, y2, x3, y3); }
    public void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) { add("s", dx2, dy2, dx3, dy3); }
    public void quadTo(float x1, float y1, float x2, float y2) { add("Q", x1, y1, x2, y2); }
    public void quadToRelative(float dx1, float dy1, float dx2, float dy2) { add("q", dx1, dy1, dx2, dy2); }
    public void close() { nodes.add(PathNode.CLOSE); }

    public void k(float x, float y) { moveTo(x, y); }
    public void i(float x, float y) { lineTo(x, y); }
    public void j(float dx, float dy) { lineToRelative(dx, dy); }
    public void g(float x) { horizontalLineTo(x); }
    public void h(float dx) { horizontalLineToRelative(dx); }
    public void p(float y) { verticalLineTo(y); }
    public void q(float dy) { verticalLineToRelative(dy); }
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void d() { close(); }
    public void n(float x2, float y2, float x3, float y3) { reflectiveCurveTo(x2, y2, x3, y3); }
    public void o(float dx2, float dy2, float dx3, float dy3) { reflectiveCurveToRelative(dx2, dy2, dx3, dy3); }
}
