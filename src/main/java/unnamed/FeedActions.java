package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** What a subscription's card does: update the subscription now, or delete it with its servers (TaskRunner2 kind 16, after the dialog); and deleting everything. */
public final class FeedActions {
    public final SubscriptionViewModel viewModel;

    public FeedActions(SubscriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void refresh(Feed feed) {
        // A one-element list updates just this subscription.
        SubscriptionViewModel.Companion.refreshSubscriptions(this.viewModel, Collections.singletonList(feed.id), false);
    }

    /** Deletes every server and every subscription with its routing profile ("Ещё" → "Удалить все", after the dialog), and closes the dialog. */
    public void deleteAll(MutableState dialog) {
        dialog.setValue(false);
        // The ids are gathered before anything is removed, so the routing entries of every
        // subscription can still be matched afterwards.
        Set ids = new HashSet();
        for (Object feed : this.viewModel.getSubscriptions().getValue()) {
            ids.add(((Feed) feed).id);
        }
        Composables.removeFeeds((Function1<Feed, Boolean>) feed -> true);
        Composables.removeEntries((Function1<ServerProfile, Boolean>) server -> true);
        // Only the state entries keyed by a removed subscription's id go.
        Composables.removeStates((Function1<Map.Entry<String, String>, Boolean>) entry -> ids.contains(entry.getKey()));
        // These run after all three removals, so each follow-up sees the lists already empty.
        this.viewModel.collectServerIds();
        Composables.flush();
        this.viewModel.onVpnStateChanged();
    }

    /** Deletes the subscription the dialog state holds, and closes the dialog. */
    public void delete(MutableState dialog) {
        // The dialog's value must hold the subscription when this runs. TaskRunner2 also gets the
        // state so it can close the dialog.
        new TaskRunner2(this.viewModel, dialog.getValue(), dialog, (byte) 16).invoke();
    }
}
