package unnamed;

import kotlin.Unit;

/**
 * One row of the server list (ListItemContent): the server's card, a click selects it; its latency,
 * the favourite mark and a menu to test, copy or delete it.
 */
public final class ServerRows {

    private ServerRows() {
    }

    public static void serverRow(ServerProfile server, int position, int total, boolean selected, boolean active, boolean favourite, Integer ping, boolean busy,
                                 ClickHandler onSelect, ClickHandler onTest, ClickHandler onFavourite, ClickHandler onCopy, ClickHandler onDelete, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1186502915);
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new MutableValue(false);
            composer.updateRememberedValue(slot);
        }
        MutableValue menuOpen = (MutableValue) slot;
        Action close = () -> {
            menuOpen.setValue(false);
            return Unit.INSTANCE;
        };
        Cards.card(onSelect, Modifier.selectable(Sizes.fillMaxWidth(modifier, 1.0F), selected, true, onSelect), true, null, null, (ComposeFunction3) (scope, c, f) -> {
            Composer inner = (Composer) c;
            ComposableContent trailing = ComposableLambda.remember(-1186502916, (BinaryFunction) (c2, f2) -> {
                Composer row = (Composer) c2;
                PingIndicators.LatencyIndicator(ping, busy, Modifier.EMPTY, true, row, 0);
                Buttons.iconButton(onFavourite, null, true, null, null, (BinaryFunction) (c3, f3) -> {
                    Icons.icon(Icons.vector(favourite ? "Rounded.Star" : "Rounded.StarBorder"), favourite ? "Убрать из избранного" : "В избранное", null, Color.UNSPECIFIED, (Composer) c3, 0, 0);
                    return Unit.INSTANCE;
                }, row, 0, 0);
                Buttons.iconButton(() -> {
                    menuOpen.setValue(true);
                    return Unit.INSTANCE;
                }, null, true, null, null, (BinaryFunction) (c3, f3) -> {
                    Icons.icon(Icons.vector("Rounded.MoreVert"), "Ещё", null, Color.UNSPECIFIED, (Composer) c3, 0, 0);
                    return Unit.INSTANCE;
                }, row, 0, 0);
                ChannelFactory.dropdownMenu((Boolean) menuOpen.getValue(), close, null, null, null, null, 0L, 0.0F, (ComposeFunction3) (s, c3, f3) -> {
                    Composer menu = (Composer) c3;
                    menuItem((BinaryFunction) (c4, f4) -> label("Проверить", (Composer) c4), onTest, close, menu);
                    menuItem(new CopyActionContent(server, (byte) 1), onCopy, close, menu);
                    menuItem((BinaryFunction) (c4, f4) -> label("Удалить", (Composer) c4), onDelete, close, menu);
                    return Unit.INSTANCE;
                }, row, 48);
                return Unit.INSTANCE;
            }, inner);
            PingIndicators.ServerCard(server, Modifier.EMPTY, active ? "подключён" : null, 0L, trailing, inner, 0, 8);
            return Unit.INSTANCE;
        }, composer, 0, 24);
        composer.endRestartGroup();
    }

    private static Object label(String text, Composer composer) {
        TextComponents.Text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    private static void menuItem(BinaryFunction label, ClickHandler onClick, Action close, Composer composer) {
        Menus.dropdownMenuItem(label, () -> {
            close.run();
            return onClick.invoke();
        }, null, null, null, true, null, null, composer, 0, 0);
    }
}
