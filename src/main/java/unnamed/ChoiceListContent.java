package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Kind 0: the choice dialog's options, one selectable row each, labelled from labels (the option's
 * own name when it has none there); choosing one hands it to onSelect and closes the dialog.
 */
public final class ChoiceListContent implements BinaryFunction {
    public final byte kind;
    public final List options;
    public final Enum selected;
    public final ValueListener onSelect;
    public final Action onDismiss;
    public final Map labels;

    public ChoiceListContent(List options, Enum selected, ValueListener onSelect, Action onDismiss, Map labels, byte kind) {
        this.kind = kind;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        c.emit("column", (c1, f1) -> {
            for (Object item : options) {
                Enum option = (Enum) item;
                Object label = labels.get(option);
                Modifier row = Modifier.selectable(Modifier.EMPTY, option == selected, true, () -> {
                    onSelect.invoke(option);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                });
                ((Composer) c1).startMovableGroup(-1, option);
                ((Composer) c1).emit("row", (c2, f2) -> {
                    TextComponents.Text(label != null ? (String) label : option.name(), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c2, 0, 0, 262142);
                    return Unit.INSTANCE;
                }).applyModifier(row);
                ((Composer) c1).endGroup();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
