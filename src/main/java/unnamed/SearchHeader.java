package unnamed;

import kotlin.Unit;


/**
 * The split-tunnel list's header above the search; it knows the mode and the selection of the
 * "only selected" mode, but the code gives it no text, so it shows none.
 */
public final class SearchHeader implements ComposeFunction3 {
    /**
     * The header draws the same bare node whatever selection and onlyMode hold.
     */
    public final MutableState selection;
    public final boolean onlyMode;

    public SearchHeader(MutableState selection, boolean onlyMode) {
        this.selection = selection;
        this.onlyMode = onlyMode;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ((Composer) composer).emit("header", null);
        return Unit.INSTANCE;
    }
}
