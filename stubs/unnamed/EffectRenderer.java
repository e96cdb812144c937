// Stands in for the unidentified Compose composable that ViewEffectState recomposes (nothing builds a ViewEffectState): throws if called.
package unnamed;

public final class EffectRenderer {
    public static void render(TextStyle context, Modifier callback, TextStyle enterTransition, TextStyle exitTransition, Shape shape, float elevation, LayoutDirection layoutDirection, MotionSpec motionSpec, SelectionRange density, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
