package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;

/**
 * The header of a subscription's group in the server list: its card (SubscriptionContent tag 0),
 * whose header folds or unfolds the group's servers. The card keeps its own menu open.
 */
public final class FeedHeaderContent implements ComposeFunction3 {
    public final Feed feed;
    public final List items;
    public final boolean collapsed;
    public final SubscriptionViewModel viewModel;
    public final FeedActions actions;
    public final MutableState feedDialogState;

    public FeedHeaderContent(Feed feed, List items, boolean collapsed, SubscriptionViewModel viewModel, FeedActions actions, MutableState feedMenuState, MutableState feedDialogState) {
        this.feed = feed;
        this.items = items;
        this.collapsed = collapsed;
        this.viewModel = viewModel;
        this.actions = actions;
        this.feedDialogState = feedDialogState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Feed feed = this.feed;
        // Remembered in each card's composition, so every card has its own menu flag.
        MutableValue menuOpen = ImportDialog.remembered(false, c);
        Context context = (Context) c.consume(AndroidLocals.localContext);
        NoArgFunction toggle = () -> {
            GroupHeaderContent.toggleCollapsed(feed.id);
            return Unit.INSTANCE;
        };
        NoArgFunction refresh = () -> {
            this.actions.refresh(feed);
            return Unit.INSTANCE;
        };
        // This only opens the confirming dialog by putting the subscription in its state. Nothing
        // is removed here.
        NoArgFunction delete = () -> {
            this.feedDialogState.setValue(new FeedItem(feed));
            return Unit.INSTANCE;
        };
        OneArgFunction openLink = url -> {
            // NEW_TASK lets the link open even when the context is not an Activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        };
        ColorScheme colors = ((AppTheme) c.consume(LocalTheme.current)).colors;
        // The loading flag is shared by every card, so it does not say which subscription is
        // updating.
        boolean busy = (Boolean) StateKt.collectAsState(this.viewModel.isLoadingFlow(), c).getValue();
        // !collapsed makes the card show the servers, and items.size() is the count it displays.
        // refresh fills two of the card's slots.
        new SubscriptionContent(feed, colors, Formats.urlOrNull(feed.siteUrl), Formats.urlOrNull(feed.supportUrl), !this.collapsed, toggle, this.items.size(), refresh, busy,
                menuOpen, refresh, delete, openLink).invoke(c, 0);
        return Unit.INSTANCE;
    }
}
