package unnamed;

import java.util.Collections;

import kotlin.Unit;

/**
 * R8-merged list items over the search's states; the kind picks the body. Kind 2: the row shown when
 * the search finds no server, with a button that clears the query and the filters.
 */
public final class StatesContent implements ComposeFunction3 {
    public final MutableState queryState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState sourceState;
    public final byte kind;

    public StatesContent(MutableState queryState, MutableState filterState, MutableState sortState, MutableState sourceState, byte kind) {
        this.queryState = queryState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.sourceState = sourceState;
        this.kind = kind;
    }

    /**
     * The body is the same for every kind: the empty-result label and its reset button.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ServerRows.label("Ничего не найдено").invoke(c, 0);
        Buttons.button(() -> {
            // reset reads its second and third arguments as the favourites-only and answering-only
            // flags. Keep this argument order.
            reset(this.queryState, this.filterState, this.sortState, this.sourceState);
            return Unit.INSTANCE;
        }, null, true, null, null, (ComposeFunction3) (s, c2, f) -> ServerRows.label("Сбросить").invoke(c2, 0), c, 0, 0);
        return Unit.INSTANCE;
    }

    /** Clears the search's query and filters (favourites only, answering only, protocols): this row's "Сбросить", and the search closed (n50). */
    public static void reset(MutableState query, MutableState favouritesOnly, MutableState responsiveOnly, MutableState protocols) {
        // Each state goes back to its empty or false value, never to null.
        query.setValue("");
        favouritesOnly.setValue(false);
        responsiveOnly.setValue(false);
        // Collections.emptySet is immutable, so code that adds a protocol must copy the set first.
        protocols.setValue(Collections.emptySet());
    }
}
