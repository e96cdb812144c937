// Stands in for an unidentified library internal that ComposableLambda2's case 6 uses under its R8 name zo1.n (a composable); the stand-in has no such thing, so calling it throws.
package unnamed;

public final class zo1 {

    public static void n(is item, String text, ClickHandler onClick, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("zo1.n: unidentified composable");
    }
}
