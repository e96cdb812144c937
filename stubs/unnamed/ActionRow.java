// Stands in for Compose's Composer.materializeModifier under the name ActionRow (ModifierMaterializer is the one implementation).
package unnamed;

public final class ActionRow {

    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, (Modifier) modifier);
    }
}
