package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The header of a subscription's group in the server list: its card (SubscriptionCards) and a
 * button that folds or unfolds its servers. The card keeps its own menu open; feedMenuState is not read.
 */
public final class FeedHeaderContent implements ComposeFunction3 {
    public final Feed feed;
    public final List items;
    public final boolean collapsed;
    public final SubscriptionViewModel viewModel;
    public final FeedActions actions;
    public final MutableState feedMenuState;
    public final MutableState feedDialogState;

    public FeedHeaderContent(Feed feed, List items, boolean collapsed, SubscriptionViewModel viewModel, FeedActions actions, MutableState feedMenuState, MutableState feedDialogState) {
        this.feed = feed;
        this.items = items;
        this.collapsed = collapsed;
        this.viewModel = viewModel;
        this.actions = actions;
        this.feedMenuState = feedMenuState;
        this.feedDialogState = feedDialogState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        SubscriptionCards.card(this.feed, this.actions, this.feedDialogState, c);
        Buttons.iconButton(() -> {
            GroupHeaderContent.toggleCollapsed(this.feed.id);
            return Unit.INSTANCE;
        }, null, true, null, null, (BinaryFunction) (c2, f) -> {
            Icons.icon(this.collapsed ? Icons.expandMore() : Icons.vector("Rounded.ExpandLess"), this.collapsed ? "Развернуть" : "Свернуть", null, Color.UNSPECIFIED, (Composer) c2, 0, 0);
            return Unit.INSTANCE;
        }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
