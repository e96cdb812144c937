// Stands in for Compose's Composer.materializeModifier under the name ModifierMaterializer: composed modifiers are plain here.
package unnamed;

public final class ModifierMaterializer {

    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return LayoutUtils.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** The same, for a modifier typed ModifierChain (ComposableLambda3). */
    public static Modifier materialize(Composer composer, ModifierChain modifier) {
        return materialize(composer, (Modifier) modifier);
    }
}
