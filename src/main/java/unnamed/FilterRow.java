package unnamed;

import java.util.Set;
import kotlin.Unit;



/**
 * The split-tunnel list's filter row: a text button that shows or hides the system apps ("+
 * системные" / "− системные", SettingsRowContent kind 2).
 */
public final class FilterRow implements ComposeFunction3 {
    public final MutableState showSystem;

    public FilterRow(MutableState showSystem, boolean onlyMode, MutableState onlyApps, MutableState bypassApps, Set selected) {
        this.showSystem = showSystem;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        // One row holding a single text button.
        c.emit("row", (c1, f1) -> {
            Buttons.button(() -> {
                // Flips the flag. The list shows or hides system apps by it, and the label follows
                // it.
                showSystem.setValue(!(Boolean) showSystem.getValue());
                return Unit.INSTANCE;
            }, null, true, null, null, ComposableLambda.remember(-1, new SettingsRowContent(showSystem, (byte) 2), (Composer) c1), (Composer) c1, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
