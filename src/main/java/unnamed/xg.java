package unnamed;

import kotlin.Unit;

/** R8-merged composable lambda; kind 8: the servers tab's "Ещё" button (SearchPanelContent), which opens its menu. */
public final class xg implements BinaryFunction {

    public final MutableState menuOpen;
    public final byte kind;

    public xg(MutableState menuOpen, byte kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Always enabled; a click only sets the menu state to true and never sets it back to
        // false.
        ServerRows.iconButton(() -> {
            this.menuOpen.setValue(true);
            return Unit.INSTANCE;
        }, true, "Rounded.MoreVert", "Ещё", (Composer) composer);
        return Unit.INSTANCE;
    }
}
