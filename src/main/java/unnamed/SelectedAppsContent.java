package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;



/**
 * Kind 3: the line above the split-tunnel list's apps; it knows the selection and the apps shown,
 * but the code gives it no text, so it shows none.
 */
public final class SelectedAppsContent implements ComposeFunction3 {
    public final Set selected;
    public final List shown;
    public final byte kind;

    public SelectedAppsContent(Set selected, List shown, byte kind) {
        this.selected = selected;
        this.shown = shown;
        this.kind = kind;
    }

    /**
     * Every composition emits the same header node, whatever the selected set, the list shown or
     * the kind.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ((Composer) composer).emit("header", null);
        return Unit.INSTANCE;
    }
}
