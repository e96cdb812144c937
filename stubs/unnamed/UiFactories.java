// Stands in for Compose's padding modifiers and rememberComposableLambda under the name UiFactories (ComposableFactory and ComposableLambda are the implementations).
package unnamed;

public final class UiFactories {

    public static Modifier paddingEdges(UiModifier modifier, float start, float top, float end, float bottom) {
        return ComposableFactory.padding((Modifier) modifier, start, top, end, bottom);
    }

    public static Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return ComposableFactory.paddingSymmetric((Modifier) modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingDefault(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposableFactory.padding((Modifier) modifier, start, top, end, bottom, defaults);
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.composableLambda(key, block, composer);
    }
}
