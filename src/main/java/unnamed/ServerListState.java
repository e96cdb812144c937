package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * What the server rows (ListItemContent) show of the list: the selected server, the connected one,
 * the favourites, the latencies and the servers under test; the view model takes the rows' clicks.
 */
public final class ServerListState extends ViewModelRef {
    public final String selectedId;
    public final String activeId;
    public final Set markedIds;
    public final Map latencyById;
    public final Set busyIds;

    public ServerListState(SubscriptionViewModel viewModel, String selectedId, String activeId, Set markedIds, Map latencyById, Set busyIds) {
        super(viewModel);
        this.selectedId = selectedId;
        this.activeId = activeId;
        this.markedIds = markedIds;
        this.latencyById = latencyById;
        this.busyIds = busyIds;
    }
}
