// Stands in for library members under their R8 name zo1: n is an unidentified composable ComposableLambda2's case 6 uses (calling it throws); f is Compose's Color(argb) (Color.of); G (a semantics check addAccessibilityPageActions makes, which nothing calls) throws.
package unnamed;

public final class zo1 {

    public static long f(long argb) {
        return Color.of(argb);
    }

    public static boolean G(ko2 node) {
        throw new UnsupportedOperationException();
    }

    public static void n(is item, String text, ClickHandler onClick, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("zo1.n: unidentified composable");
    }
}
