// Stands in for library functions the code calls under the name ActionRow: Compose's Composer.materializeModifier (ModifierMaterializer is the one implementation), an unidentified Material3 row that NetworkBlockLambda's variant 2 (no caller) draws, and the one ComposableSection calls again (composeSection); the rows throw if called.
package unnamed;

public final class ActionRow {

    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, (Modifier) modifier);
    }

    public static void row(ButtonScope scope, ClickHandler onClick, TextStyle primary, TextStyle secondary, Object extra, long containerColor, long contentColor, Composer composer, int changed) {
        throw new UnsupportedOperationException("ActionRow.row has no caller");
    }

    /** The composable ComposableSection (a restart lambda no code creates) calls again. */
    public static void composeSection(boolean enabled, Callback2 onClick, ClickHandler content, Modifier modifier, Callback2 onLongClick, ShapeSpec shape, TextStyleSpec textStyle, TextStyleSpec contentStyle, ComposableContent header, Composer composer, int changed) {
        throw new UnsupportedOperationException("ActionRow.composeSection has no caller");
    }
}
