// Stands in for an unidentified library internal that ComposableLambda2's cases 4 and 9 uses under its R8 name rg0 (two composables); the stand-in has no such thing, so calling them throws.
package unnamed;

public final class rg0 {

    public static void a(id1 itemProvider, Modifier modifier, xg1 prefetchState, oh1 measurePolicy, Composer composer, int changed) {
        throw new UnsupportedOperationException("rg0.a: unidentified library internal");
    }

    public static void f(Object viewModel, yu2 options, ClickHandler first, ClickHandler second, Composer composer, int changed) {
        throw new UnsupportedOperationException("rg0.f: unidentified composable");
    }
}
