package unnamed;

import kotlin.Unit;

/** The content of a split-tunnel mode row: its icon, its label and the line below it. */
public final class AppRowContent implements BinaryFunction {
    public final IconImage icon;
    public final String label;
    public final boolean selected;
    public final ThemeColors colors;
    public final String detail;

    public AppRowContent(IconImage icon, String label, boolean selected, ThemeColors colors, String detail) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.colors = colors;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        c.emit("column", (c1, f1) -> {
            // Only a selected row tints its icon with the accent; Color.UNSPECIFIED leaves the
            // icon's own colour.
            Icons.icon((ImageVector) icon, null, null, selected ? colors.accent : Color.UNSPECIFIED, (Composer) c1, 0, 0);
            TextComponents.Text(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c1, 0, 0, 262142);
            // The detail line is always shown under the label, selected or not.
            TextComponents.Text(detail, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c1, 0, 0, 262142);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
