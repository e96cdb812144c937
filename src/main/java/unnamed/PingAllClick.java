package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** "Проверить все" (ComposableLambda2 case 7): a latency test of every server in both lists. */
public final class PingAllClick implements ClickHandler {

    /** The button's content: the icon. */
    public static final ComposableContent CONTENT = new ComposableContent(-1914722446, false, (BinaryFunction) (composer, changed) -> {
        Icons.icon(Icons.vector("Rounded.NetworkCheck"), "Проверить все", null, Color.UNSPECIFIED, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    });

    public final SubscriptionViewModel viewModel;
    public final List first;
    public final ArrayList second;

    public PingAllClick(SubscriptionViewModel viewModel, List first, ArrayList second) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Ids from the first list come first, then the second list's. An id in both lists is
        // passed twice.
        ArrayList<String> ids = new ArrayList<>();
        for (Object server : this.first) {
            // Every element must be a ServerProfile, or the cast throws ClassCastException.
            ids.add(((ServerProfile) server).serverId);
        }
        for (Object server : this.second) {
            ids.add(((ServerProfile) server).serverId);
        }
        this.viewModel.addNewServers(ids);
        return Unit.INSTANCE;
    }
}
