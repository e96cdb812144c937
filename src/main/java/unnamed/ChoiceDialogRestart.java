package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/** PingIndicators.ChoiceDialog composed again with the arguments it had (its restart). */
public final class ChoiceDialogRestart implements BinaryFunction {
    public final String title;
    public final List options;
    public final Enum selected;
    public final ValueListener onSelect;
    public final Action onDismiss;
    public final Map labels;
    public final int changed;
    public final int defaults;

    public ChoiceDialogRestart(String title, List options, Enum selected, ValueListener onSelect, Action onDismiss, Map labels, int changed, int defaults) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.labels = labels;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The low bit of changed is forced on, the bit mainScreen's shouldExecute(changed & 1,
        // ...) reads. defaults passes through unchanged, so omitted arguments keep their defaults.
        PingIndicators.ChoiceDialog(title, options, selected, onSelect, onDismiss, labels, (Composer) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
