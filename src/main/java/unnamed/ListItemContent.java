/*
 * Renders the server row at a given list index through a composer. invoke decodes the item scope,
 * index, composer and change flags, then decides whether to run the body. When it runs, it looks
 * up the ServerProfile and derives its displayed position and per-row state from the shared
 * ServerListState. It builds or reuses five ActionDispatcher click handlers and passes everything
 * to ServerRows.serverRow inside a group. The remembered-value slots are read positionally, so the
 * five handler blocks must keep their sequence.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class ListItemContent implements QuadFunction {
    public final List items;
    /**
     * Converted from an int in the constructor; any nonzero value means a header precedes the
     * items.
     */
    public final boolean hasHeader;
    public final List trailingItems;
    public final ServerListState selection;

    public ListItemContent(List items, int hasHeader, List trailingItems, ServerListState selection) {
        this.items = items;
        this.hasHeader = hasHeader != 0;
        this.trailingItems = trailingItems;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        final ItemScope itemScope = (ItemScope) o;
        final int n = ((Number) o2).intValue();
        final Composer composer = (Composer) o3;
        final int n2 = ((Number) o4).intValue();
        int n3;
        // When bits 1–2 of the incoming flags are clear, the scope's change state is unknown and
        // is checked here: 4 means changed, 2 means unchanged.
        if ((n2 & 6) == 0) {
            n3 = (composer.changed(itemScope) ? 4 : 2) | n2;
        } else {
            n3 = n2;
        }
        // The same check for the index in bits 4–5: 32 if it changed, 16 if not.
        if ((n2 & 0x30) == 0) {
            n3 |= composer.changed(n) ? 32 : 16;
        }
        // The second argument is false only when n3 & 0x93 is exactly 146, which needs bits 1, 4
        // and 7 set and bit 0 clear. Example: n2 = 0 with nothing changed gives n3 = 2 | 16 = 18,
        // which is not 146, so the body runs.
        if (composer.shouldExecute(n3 & 1, (n3 & 0x93) != 146)) {
            // n indexes items directly; the header offset affects only the displayed position, not
            // this lookup.
            final ServerProfile serverProfile = (ServerProfile) this.items.get(n);
            composer.startGroup(-214913003);
            // the header, when present, shifts both the position and the total count by one
            final int offset = this.hasHeader ? 1 : 0;
            final int n5 = n + offset;
            // Example: with a header and 3 trailing items, index 2 gives position 3 and count 4.
            final int n6 = offset + this.trailingItems.size();
            final String serverId = serverProfile.serverId;
            final ServerListState selection = this.selection;
            final boolean equalsNullSafe = ComposeUtils.equalsNullSafe(serverId, (String) selection.selectedId);
            final boolean equalsNullSafe2 = ComposeUtils.equalsNullSafe(serverId, (String) selection.activeId);
            final boolean contains = ((Set) selection.markedIds).contains(serverId);
            // Null when the map has no entry for this id; passed on unchanged.
            final Integer n7 = (Integer) ((Map) selection.latencyById).get(serverId);
            final boolean contains2 = ((Set) selection.busyIds).contains(serverId);
            // A handler is rebuilt when the selection or profile instance changes or its slot is
            // still empty; otherwise the remembered one is reused.
            final boolean changed = composer.changedInstance(selection) | composer.changedInstance(serverProfile);
            Object action0 = composer.rememberedValue();
            final EmptyMarker empty = EmptyKey.INSTANCE;
            if (changed || action0 == empty) {
                // The byte argument, 0 through 4, distinguishes the five dispatchers built from
                // the same selection and profile.
                action0 = new ActionDispatcher(selection, serverProfile, (byte) 0);
                composer.updateRememberedValue(action0);
            }
            final ClickHandler clickHandler0 = (ClickHandler) action0;
            final boolean changed1 = composer.changedInstance(selection) | composer.changedInstance(serverProfile);
            Object action1 = composer.rememberedValue();
            if (changed1 || action1 == empty) {
                action1 = new ActionDispatcher(selection, serverProfile, (byte) 1);
                composer.updateRememberedValue(action1);
            }
            final ClickHandler clickHandler1 = (ClickHandler) action1;
            final boolean changed2 = composer.changedInstance(selection) | composer.changedInstance(serverProfile);
            Object action2 = composer.rememberedValue();
            if (changed2 || action2 == empty) {
                action2 = new ActionDispatcher(selection, serverProfile, (byte) 2);
                composer.updateRememberedValue(action2);
            }
            final ClickHandler clickHandler2 = (ClickHandler) action2;
            final boolean changed3 = composer.changedInstance(selection) | composer.changedInstance(serverProfile);
            Object action3 = composer.rememberedValue();
            if (changed3 || action3 == empty) {
                action3 = new ActionDispatcher(selection, serverProfile, (byte) 3);
                composer.updateRememberedValue(action3);
            }
            final ClickHandler clickHandler3 = (ClickHandler) action3;
            final boolean changed4 = composer.changedInstance(selection) | composer.changedInstance(serverProfile);
            Object action4 = composer.rememberedValue();
            if (changed4 || action4 == empty) {
                action4 = new ActionDispatcher(selection, serverProfile, (byte) 4);
                composer.updateRememberedValue(action4);
            }
            final ClickHandler clickHandler4 = (ClickHandler) action4;
            final Modifier modifier = ItemScope.itemModifier(itemScope);
            final ServerProfileCompanion companion = ServerProfile.Companion;
            ServerRows.serverRow(serverProfile, n5, n6, equalsNullSafe, equalsNullSafe2, contains, n7, contains2,
                    clickHandler0, clickHandler1, clickHandler2, clickHandler3, clickHandler4, modifier, composer, 0);
            // Closes the group opened by startGroup above; the two calls must stay paired.
            composer.endGroup(false);
        } else {
            // With no relevant change, the composer skips the group instead of re-rendering the
            // row.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
