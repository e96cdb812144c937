// Stands in for Material's Rounded.AltRoute icon under the name TunnelIcon (icon()), which the settings' split-tunnel row shows; and for Arrangement.Top (defaultArrangement), Center and Bottom (CENTER, END) and Material3's Card (Card), as RoutingSettingsContent reads them, and a card-like composable WrappedInvoker restarts (draw); and kotlinx's recoverResult as ContextAwareCoroutine calls it, unwrap (declarations only, throws).
package unnamed;

public final class TunnelIcon {

    /** Arrangement.Top, as RoutingSettingsContent reads it. */
    public static final ColumnArrangement defaultArrangement = new ColumnArrangement("top");

    /** Arrangement.Center and Arrangement.Bottom, as OffsetPlacementAction compares a title's vertical arrangement with them. */
    public static final ColumnArrangement CENTER = new ColumnArrangement("center");
    public static final ColumnArrangement END = new ColumnArrangement("bottom");

    /** Material3's Card (the clickable one), as RoutingSettingsContent's variant 0 names it. */
    public static void Card(ClickHandler onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults: enabled takes its default, true.
        Cards.card(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, content, composer, changed, defaults);
    }

    /** An unidentified Material3 card-like composable, as WrappedInvoker kind 0 restarts it (no caller; throws). */
    public static void draw(ClickHandler onClick, Modifier modifier, boolean enabled, NodeFactory shape, ViewState colors, RenderState elevation, SelectionRange padding, ContentRenderer2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static ImageVector icon() {
        return Icons.vector("Rounded.AltRoute");
    }

    public static Object unwrap(Object state) {
        throw new UnsupportedOperationException();
    }
}
