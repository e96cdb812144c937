package unnamed;

import kotlin.Unit;

/**
 * R8-merged composable lambda; kind 4: the servers tab's search button (SearchPanelContent), which
 * opens the filter bar, or closes it and clears the search and the filters.
 */
public final class n50 implements BinaryFunction {

    public final MutableState open;
    public final MutableState query;
    public final MutableState favouritesOnly;
    public final MutableState responsiveOnly;
    public final MutableState protocols;
    public final byte kind;

    public n50(MutableState open, MutableState query, MutableState favouritesOnly, MutableState responsiveOnly, MutableState protocols, byte kind) {
        this.open = open;
        this.query = query;
        this.favouritesOnly = favouritesOnly;
        this.responsiveOnly = responsiveOnly;
        this.protocols = protocols;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // isOpen is read at composition, and the click acts on that same value, which is also the
        // state the icon shows.
        boolean isOpen = (Boolean) this.open.getValue();
        ServerRows.iconButton(() -> {
            // Closing clears the search and the filters first, so the bar always reopens with
            // none. Opening leaves them as they are.
            if (isOpen) {
                StatesContent.reset(this.query, this.favouritesOnly, this.responsiveOnly, this.protocols);
            }
            this.open.setValue(!isOpen);
            return Unit.INSTANCE;
        }, true, isOpen ? "Rounded.Close" : "Rounded.Search", isOpen ? "Закрыть поиск" : "Поиск", (Composer) composer);
        return Unit.INSTANCE;
    }
}
