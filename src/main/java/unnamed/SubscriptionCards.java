package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A subscription's card on the servers tab (SubscriptionContent tag 0 draws the full one and is not
 * in the build yet): its name, its last error, and a menu to update it or delete it with its servers
 * (TaskRunner2 kind 16).
 */
public final class SubscriptionCards {

    private SubscriptionCards() {
    }

    public static void card(SubscriptionViewModel viewModel, Feed feed, Composer composer) {
        composer.emit("card", (c, f) -> {
            Composer card = (Composer) c;
            ServerRows.label(feed.name).invoke(card, 0);
            if (feed.errorText != null) {
                ServerRows.label(feed.errorText).invoke(card, 0);
            }
            Function0 refresh = () -> {
                SubscriptionViewModel.Companion.refreshSubscriptions(viewModel, Collections.singletonList(feed.id), false);
                return Unit.INSTANCE;
            };
            ServerRows.moreMenu(new BinaryFunction[]{ServerRows.label("Обновить"), ServerRows.label("Удалить")},
                    new Function0[]{refresh, new TaskRunner2(viewModel, new FeedItem(feed), new MutableValue(null), (byte) 16)}, card);
            return Unit.INSTANCE;
        });
    }
}
