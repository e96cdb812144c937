package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * One app of the split-tunnel list: its icon, its label and package (and, when selected, where its
 * traffic goes: the section's route label), and a check box showing whether it is in the
 * selection; a click on the row hands the package and its new state to onToggle.
 */
public final class AppItemContent implements QuadFunction {
    public final List apps;
    public final Set selected;
    public final List items;
    public final Lambda2 onToggle;
    public final String routeLabel;

    public AppItemContent(List apps, Set selected, List items, Lambda2 onToggle, String routeLabel) {
        this.apps = apps;
        this.selected = selected;
        this.items = items;
        this.onToggle = onToggle;
        this.routeLabel = routeLabel;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object flags) {
        Composer c = (Composer) composer;
        // The lazy list passes an index into items; apps is not read here.
        AppEntry app = (AppEntry) items.get((Integer) index);
        // checked is read once per composition, so a click hands over the opposite of the state
        // shown.
        boolean checked = selected.contains(app.packageName);
        UiNode row = c.emit("row", (c1, f1) -> {
            VpnAppsScreens.drawAppIcon(app.packageName, null, 40.0F, (Composer) c1, 0);
            ((Composer) c1).emit("column", (c2, f2) -> {
                TextComponents.Text(app.label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) c2, 0, 0, 262142);
                TextComponents.Text(app.packageName, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) c2, 0, 0, 262142);
                if (checked) {
                    // The route label only for a selected app, as the third line under its label
                    // and package.
                    TextComponents.Text(routeLabel, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) c2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            });
            Checkboxes.checkbox(checked, null, null, true, (Composer) c1);
            return Unit.INSTANCE;
        });
        // The modifier on the whole row carries the toggle, so a tap anywhere on the row changes
        // the selection.
        row.applyModifier(Modifier.selectable(Modifier.EMPTY, checked, true, () -> onToggle.invoke(app.packageName, !checked)));
        return Unit.INSTANCE;
    }
}
