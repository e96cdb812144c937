// Stands in for Compose's rememberComposableLambda and padding modifiers under their R8 name ba1: i0 remembers a composable lambda (ComposableLambda.remember), Y, V and X are padding with defaults, symmetric and on four sides (ComposableFactory.padding).
package unnamed;

public final class ba1 {

    public static t50 i0(int key, Object block, cy0 composer) {
        return (t50) ComposableLambda.remember(key, block, (Composer) composer);
    }

    public static Modifier Y(gs1 modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposableFactory.padding((Modifier) modifier, start, top, end, bottom, defaults);
    }

    public static Modifier V(gs1 modifier, float horizontal, float vertical) {
        return ComposableFactory.paddingSymmetric((Modifier) modifier, horizontal, vertical);
    }

    public static Modifier X(gs1 modifier, float start, float top, float end, float bottom) {
        return ComposableFactory.padding((Modifier) modifier, start, top, end, bottom);
    }
}
