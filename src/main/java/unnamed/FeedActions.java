package unnamed;

import java.util.Collections;

/** What a subscription's card does: update the subscription now, or delete it with its servers (TaskRunner2 kind 16, after the dialog). */
public final class FeedActions {
    public final SubscriptionViewModel viewModel;

    public FeedActions(SubscriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void refresh(Feed feed) {
        SubscriptionViewModel.Companion.refreshSubscriptions(this.viewModel, Collections.singletonList(feed.id), false);
    }

    /** Deletes the subscription the dialog state holds, and closes the dialog. */
    public void delete(MutableState dialog) {
        new TaskRunner2(this.viewModel, dialog.getValue(), dialog, (byte) 16).invoke();
    }
}
