package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * R8-merged group headers of the server list; the kind picks the body. Kind 0: the group of servers
 * added by hand ("manual"); a click folds or unfolds it (the id is kept in settings.collapsedGroups).
 */
public final class GroupHeaderContent implements ComposeFunction3 {
    public final byte kind;
    public final List items;
    public final boolean collapsed;

    public GroupHeaderContent(byte kind, List items, SubscriptionViewModel viewModel, boolean collapsed) {
        this.kind = kind;
        this.items = items;
        this.collapsed = collapsed;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The kind is not read here: every header draws the manual group.
        Composer c = (Composer) composer;
        Buttons.button(() -> {
            // The id is always "manual", whatever the kind.
            toggleCollapsed("manual");
            return Unit.INSTANCE;
        }, null, true, null, null, (ComposeFunction3) (s, c2, f) -> {
            // The count is the number of items the header was built with.
            ServerRows.label("Добавленные вручную · " + this.items.size()).invoke(c2, 0);
            // A folded group shows the expand icon and "Развернуть"; an open one shows ExpandLess
            // and "Свернуть".
            Icons.icon(this.collapsed ? Icons.expandMore() : Icons.vector("Rounded.ExpandLess"), this.collapsed ? "Развернуть" : "Свернуть", null, Color.UNSPECIFIED, (Composer) c2, 0, 0);
            return Unit.INSTANCE;
        }, c, 0, 0);
        return Unit.INSTANCE;
    }

    /** Folds the group with this id, or unfolds it when it is folded. */
    public static void toggleCollapsed(String id) {
        Composables.updateSettings(settings -> {
            // The set is copied so the current settings object is never changed in place;
            // LinkedHashSet keeps the order of the other ids.
            Set groups = new LinkedHashSet(settings.collapsedGroups);
            // remove returns false when the id was absent, which means the group was open and now
            // gets folded.
            if (!groups.remove(id)) {
                groups.add(id);
            }
            // Bit 25 is collapsedGroups: every other field keeps its value.
            return AppSettings.copy(settings, null, false, false, null, false, null, false, null, null, null, null, false, null, false, false, null, false, null, false, null, false, false, null, null, groups, false, false, null, 0, 1040187391);
        });
    }
}
