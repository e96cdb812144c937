// Stands in for Compose animation's enter and exit transitions (fadeIn d, fadeOut e, scaleIn f, scaleOut g) under their R8 name hn0, as FadeVisibility makes them (nothing calls that): throw if called.
package unnamed;

public final class hn0 {

    /**
     * Throws, where Compose's fadeIn returns an enter transition, as fadeOut, scaleIn and scaleOut
     * return theirs.
     */
    public static EnterAnimation d(Object spec, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static ExitAnimation e(Object spec, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static EnterAnimation f(Object spec, float initialScale, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static ExitAnimation g(int defaults) {
        throw new UnsupportedOperationException();
    }
}
