// Stands in for an unidentified library internal that ComposableLambda2's case 8 and default case uses under its R8 name if0 (a type and a composable), and whose u ShapeNodeElement calls to invalidate a node; the stand-in has no such thing, so calling either throws.
package unnamed;

public interface if0 {

    static void a(sb0 item, ClickHandler first, ClickHandler second, ClickHandler third, Composer composer, int changed) {
        throw new UnsupportedOperationException("if0.a: unidentified composable");
    }

    static void u(fs1 node) {
        throw new UnsupportedOperationException("if0.u: unidentified node invalidation");
    }
}
