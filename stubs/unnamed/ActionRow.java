// Stands in for library functions the code calls under the name ActionRow: Compose's Composer.materializeModifier (ModifierMaterializer is the one implementation), a colour scheme's container colour (colorOf, ComposeSupport's), an unidentified Material3 row that NetworkBlockLambda's variant 2 (no caller) draws, with the eight text styles it passes (which it reads under the name ComposeUtils, whose first-commit file has none: the default style), the one ComposableSection calls again (composeSection), and Material3's typography-token style that LambdaContent reads (no caller), and a node's requireOwner; all but the first two throw if called.
package unnamed;

public final class ActionRow {

    public static TextStyle firstPrimary = TextStyle.DEFAULT;
    public static TextStyle firstSecondary = TextStyle.DEFAULT;
    public static TextStyle secondPrimary = TextStyle.DEFAULT;
    public static TextStyle secondSecondary = TextStyle.DEFAULT;
    public static TextStyle thirdPrimary = TextStyle.DEFAULT;
    public static TextStyle thirdSecondary = TextStyle.DEFAULT;
    public static TextStyle fourthPrimary = TextStyle.DEFAULT;
    public static TextStyle fourthSecondary = TextStyle.DEFAULT;

    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, (Modifier) modifier);
    }

    /** The colour scheme's container colour, as ComposableScreen reads it for its search field. */
    public static long colorOf(ColorScheme colors) {
        return ComposeSupport.containerColor(colors);
    }

    public static void row(ButtonScope scope, ClickHandler onClick, TextStyle primary, TextStyle secondary, Object extra, long containerColor, long contentColor, Composer composer, int changed) {
        throw new UnsupportedOperationException("ActionRow.row has no caller");
    }

    /** Material3's text style of a typography token (LambdaContent kind 1, no caller): throws if called. */
    public static TextStyleSet textStyle(int token, Composer composer) {
        throw new UnsupportedOperationException("ActionRow.textStyle has no caller");
    }

    /** The composable ComposableSection (a restart lambda no code creates) calls again. */
    public static void composeSection(boolean enabled, Callback2 onClick, ClickHandler content, Modifier modifier, Callback2 onLongClick, ShapeSpec shape, TextStyleSpec textStyle, TextStyleSpec contentStyle, ComposableContent header, Composer composer, int changed) {
        throw new UnsupportedOperationException("ActionRow.composeSection has no caller");
    }

    /** Compose UI's requireOwner of a node, as FocusVisibilityCallback calls it (throws). */
    public static ComposeOwner requireOwner(InteropFocusNode node) {
        // Throws for every node here; Compose returns the owner of any attached node.
        throw new UnsupportedOperationException();
    }
}
