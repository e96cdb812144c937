package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Kind 0: the choice dialog's options, one selectable row each with the option's label and, when
 * the descriptions have one, its description; choosing one hands the option's value to onSelect
 * and closes the dialog. An option is a kotlin.Pair of its value and label (LogScreen's level
 * picker).
 */
public final class ChoiceListContent implements BinaryFunction {
    public final byte kind;
    public final List options;
    public final Enum selected;
    public final ValueListener onSelect;
    public final Action onDismiss;
    public final Map descriptions;

    public ChoiceListContent(List options, Enum selected, ValueListener onSelect, Action onDismiss, Map descriptions, byte kind) {
        this.kind = kind;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.descriptions = descriptions;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        c.emit("column", (c1, f1) -> {
            for (Object item : options) {
                // Every option must be a kotlin.Pair whose second item is a String; anything else
                // fails these casts.
                kotlin.Pair option = (kotlin.Pair) item;
                Object value = option.getFirst();
                // Descriptions are looked up by the option's value; without an entry the row has
                // one line.
                Object description = descriptions.get(value);
                Modifier row = Modifier.selectable(Modifier.EMPTY, value == selected, true, () -> {
                    // onSelect runs before onDismiss, so the choice is handed on before the dialog
                    // closes.
                    onSelect.invoke(value);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                });
                ((Composer) c1).startMovableGroup(-1, value);
                ((Composer) c1).emit("row", (c2, f2) -> {
                    ImportDialog.text((String) option.getSecond(), (Composer) c2);
                    if (description != null) {
                        ImportDialog.text((String) description, (Composer) c2);
                    }
                    return Unit.INSTANCE;
                }).applyModifier(row);
                ((Composer) c1).endGroup();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
