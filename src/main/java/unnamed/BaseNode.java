package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The settings screen's rows and their column (NetworkBlockLambda, VpnRulesContent,
 * SubscriptionSettingsSection, ThemePreviewContent): a row with an icon, a title and a summary
 * that opens something, one that switches a setting, and a colour option of the theme picker;
 * and the focus modifier of the servers search field (attach).
 */
public class BaseNode {

    /** Modifier.focusRequester, as ComposableScreen names it: nothing takes focus here, so the modifier stays as it is. */
    public static Modifier attach(Modifier modifier, FocusRequester focusRequester) {
        return modifier;
    }

    /** The rows of a settings card, one under the other (NetworkBlockLambda variant 0). */
    public static void addContent(ComposableContent content, Composer composer, int changed) {
        composer.emit("column", (c, flags) -> content.invoke(Scopes.ANY, c, 0));
    }

    /** A row that opens something: icon, title, summary; index of count tells first and last rows apart. */
    public static void addActionRow(int index, int count, VectorIcon icon, String title, String summary, boolean flag, ClickHandler onClick, Composer composer, int changed, int defaults) {
        UiNode node = composer.emit("row", (c, flags) -> {
            texts(icon, title, summary, (Composer) c);
            return Unit.INSTANCE;
        });
        // The whole row is the click target; the modifier goes on the node that emit returned.
        node.applyModifier(Modifier.clickable(Modifier.EMPTY, true, onClick));
    }

    /** addActionRow, as VpnRulesContent names it. */
    public static void clickItem(int index, int count, VectorIcon icon, String title, String summary, boolean flag, ClickHandler onClick, Composer composer, int changed, int defaults) {
        addActionRow(index, count, icon, title, summary, flag, onClick, composer, changed, defaults);
    }

    /** A row with a switch: a click hands the opposite of checked to onChange. */
    public static void addToggleRow(int index, int count, VectorIcon icon, String title, String summary, boolean checked, Callback2 onChange, Composer composer, int changed) {
        UiNode node = composer.emit("switch", (c, flags) -> {
            texts(icon, title, summary, (Composer) c);
            return Unit.INSTANCE;
        });
        // The click hands over !checked from this composition, so onChange must lead to a
        // recomposition with the new value before a second tap, or that tap sends the same value
        // again.
        node.applyModifier(Modifier.clickable(Modifier.EMPTY, true, () -> onChange.invoke(!checked)));
        // The switch shows only the checked it was given; the node does not flip it on its own.
        node.checked = checked;
        node.onValueChange = onChange;
    }

    /** addToggleRow, as VpnRulesContent names it. */
    public static void switchItem(int index, int count, VectorIcon icon, String title, String summary, boolean checked, Callback2 onChange, Composer composer, int changed) {
        addToggleRow(index, count, icon, title, summary, checked, onChange, composer, changed);
    }

    /**
     * The theme card (ThemePreviewContent in a card; ComposableToggle is its restart): whether the
     * app is dark, the accent, whether the wallpaper's colours are on, the wallpaper option's click
     * and the accent's choice.
     */
    public static void render(boolean dark, ThemeMode accent, boolean dynamicColor, ClickHandler onWallpaper, Callback2 onSelect, Composer composer, int changed) {
        // The card fills the width; ThemePreviewContent gets the composition's context, read on
        // each call of render.
        Cards.card(null, Sizes.fillMaxWidth(Modifier.EMPTY, 1.0F), true, null, null,
                new ThemePreviewContent(dark, dynamicColor, onWallpaper, (Context) composer.consume(AndroidLocals.localContext), accent, onSelect), composer, changed, 0);
    }

    /**
     * One option of the theme picker (ThemePreviewContent): a swatch in the scheme's primary and
     * container colours with its label, marked when selected; a click picks it.
     */
    public static void themeOption(long primary, long container, boolean selected, String label, long onPrimary, ClickHandler onClick, VectorIcon icon, Composer composer, int changed, int defaults) {
        UiNode node = composer.emit("option", (c, flags) -> {
            if (icon != null) {
                // icon is optional; without one the option shows only its label, and onPrimary
                // tints the icon against the primary swatch.
                Icons.icon((ImageVector) icon, null, Modifier.EMPTY, onPrimary, (Composer) c, 0, 0);
            }
            TextComponents.Text(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        });
        node.applyModifier(Modifier.selectable(Modifier.EMPTY, selected, true, onClick));
        // The swatch colours go into the node's props under "colors" as a long[] in the order
        // primary, container; whoever draws them reads that order.
        node.props.put("colors", new long[]{primary, container});
    }

    private static void texts(VectorIcon icon, String title, String summary, Composer composer) {
        // The icon is always drawn in its own colour; only the theme option tints its icon.
        Icons.icon((ImageVector) icon, null, Modifier.EMPTY, Color.UNSPECIFIED, composer, 0, 0);
        TextComponents.Text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        TextComponents.Text(summary, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
