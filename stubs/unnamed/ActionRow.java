// Stands in for library functions the code calls under the name ActionRow: Compose's Composer.materializeModifier (ModifierMaterializer is the one implementation), and an unidentified Material3 row that NetworkBlockLambda's variant 2 (no caller) draws, which throws if called.
package unnamed;

public final class ActionRow {

    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, (Modifier) modifier);
    }

    public static void row(ButtonScope scope, ClickHandler onClick, TextStyle primary, TextStyle secondary, Object extra, long containerColor, long contentColor, Composer composer, int changed) {
        throw new UnsupportedOperationException("ActionRow.row has no caller");
    }
}
