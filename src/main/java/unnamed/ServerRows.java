package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One row of the server list (ListItemContent): the server's card, a click selects it; its latency,
 * the favourite mark and a menu to test, copy or delete it.
 */
public final class ServerRows {

    private ServerRows() {
    }

    /**
     * This composes one row in its own restart group. The restart (ComposeLayoutContent) receives
     * every argument back, so the row can be redrawn on its own.
     */
    public static void serverRow(ServerProfile server, int position, int total, boolean selected, boolean active, boolean favourite, Integer ping, boolean busy,
                                 ClickHandler onSelect, ClickHandler onTest, ClickHandler onFavourite, ClickHandler onCopy, ClickHandler onDelete, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1186502915);
        // The whole card is selectable with the row's selected flag. Both the card's click and the
        // selection run onSelect.
        Cards.card(onSelect, Modifier.selectable(Sizes.fillMaxWidth((Modifier) modifier, 1.0F), selected, true, onSelect), true, null, null, (ComposeFunction3) (scope, c, f) -> {
            Composer inner = (Composer) c;
            // The trailing content is remembered under its own key and handed to ServerCard as its
            // trailing slot.
            ComposableContent trailing = ComposableLambda.remember(-1186502916, (BinaryFunction) (c2, f2) -> {
                Composer row = (Composer) c2;
                PingIndicators.LatencyIndicator(ping, busy, Modifier.EMPTY, true, row, 0);
                iconButton(onFavourite, true, favourite ? "Rounded.Star" : "Rounded.StarBorder", favourite ? "Убрать из избранного" : "В избранное", row);
                // Labels and actions are matched by index: Проверить runs onTest, the copy item
                // runs onCopy, Удалить runs onDelete. Keep both arrays in the same order.
                moreMenu(new BinaryFunction[]{label("Проверить"), new CopyActionContent(server, (byte) 1), label("Удалить")},
                        new Function0[]{onTest, onCopy, onDelete}, row);
                return Unit.INSTANCE;
            }, inner);
            // The subtitle is null unless this is the connected server.
            PingIndicators.ServerCard(server, Modifier.EMPTY, active ? "подключён" : null, 0L, trailing, inner, 0, 8);
            return Unit.INSTANCE;
        }, composer, 0, 24);
        // When the scope is null, no restart is set. Otherwise the row is rebuilt from the saved
        // arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLayoutContent(server, position, total, selected, active, favourite, ping, busy, onSelect, onTest, onFavourite, onCopy, onDelete, modifier, changed);
        }
    }

    /** The space after a group of rows. */
    public static final ComposableContent gap = new ComposableContent(-1186502918, false, (ComposeFunction3) (scope, c, f) -> {
        ((Composer) c).emit("spacer", null);
        return Unit.INSTANCE;
    });

    /** The rows of these servers, keyed by the prefix and the server's id; hasHeader 1 counts the group's header in a row's place. */
    public static void addItemRows(ListScope scope, List items, ServerListState state, int hasHeader, String keyPrefix) {
        // Keys are keyPrefix plus serverId. The same server can therefore appear in groups with
        // different prefixes, but within one prefix the ids must be unique or the list keys clash.
        scope.items(items.size(), index -> keyPrefix + ((ServerProfile) items.get((Integer) index)).serverId, null, new ListItemContent(items, hasHeader, items, state));
    }

    /** A menu item's words. */
    public static BinaryFunction label(String text) {
        return (c, f) -> {
            TextComponents.Text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    /** An icon button: the material icon of this name, with these words for who cannot see it. */
    public static void iconButton(Function0 onClick, boolean enabled, String icon, String description, Composer composer) {
        Buttons.iconButton(onClick, null, enabled, null, null, (BinaryFunction) (c, f) -> {
            Icons.icon(Icons.vector(icon), description, null, Color.UNSPECIFIED, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The "Ещё" button and its menu (a server's, a subscription's). */
    public static void moreMenu(BinaryFunction[] labels, Function0[] actions, Composer composer) {
        menuButton("Rounded.MoreVert", "Ещё", labels, null, actions, composer);
    }

    /** An icon button and its menu: an item (its words, its icon if any) closes the menu, then runs its action. */
    public static void menuButton(String icon, String description, BinaryFunction[] labels, BinaryFunction[] icons, Function0[] actions, Composer composer) {
        composer.startReplaceGroup(-1186502917);
        // The open flag is remembered at this call site, so each menu keeps its own state across
        // recompositions.
        MutableValue open = ImportDialog.remembered(false, composer);
        Action close = () -> {
            open.setValue(false);
            return Unit.INSTANCE;
        };
        iconButton(() -> {
            open.setValue(true);
            return Unit.INSTANCE;
        }, true, icon, description, composer);
        ChannelFactory.dropdownMenu((Boolean) open.getValue(), close, null, null, null, null, 0L, 0.0F, (ComposeFunction3) (s, c, f) -> {
            // The loop runs over labels, so actions (and icons, when given) must be at least as
            // long, or the indexing fails.
            for (int i = 0; i < labels.length; i++) {
                // Each action is copied into a local, because Java lambdas cannot capture the
                // changing i.
                Function0 action = actions[i];
                Menus.dropdownMenuItem(labels[i], () -> {
                    // The menu closes first; then the action runs and its result is returned.
                    close.run();
                    return action.invoke();
                }, null, icons == null ? null : icons[i], null, true, null, null, (Composer) c, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 48);
        composer.end(false);
    }
}
