package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * What the server rows (ListItemContent) show of the list: the selected server, the connected one,
 * the servers under test, the favourites and the latencies; the view model takes the rows' clicks.
 * SearchResultsRenderer builds it for all rows of the list.
 */
public final class ServerListState extends ViewModelRef {
    public final String selectedId;
    public final String activeId;
    public final Set markedIds;
    public final Map latencyById;
    public final Set busyIds;

    /**
     * The argument order differs from the field order: busyIds comes before markedIds and
     * latencyById, and the view model goes last, to the superclass.
     */
    public ServerListState(String selectedId, String activeId, Set busyIds, Set markedIds, Map latencyById, SubscriptionViewModel viewModel) {
        super(viewModel);
        this.selectedId = selectedId;
        this.activeId = activeId;
        this.markedIds = markedIds;
        this.latencyById = latencyById;
        this.busyIds = busyIds;
    }
}
