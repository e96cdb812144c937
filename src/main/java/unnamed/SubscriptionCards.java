package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A subscription's card on the servers tab (SubscriptionContent tag 0 draws the full one and is not
 * in the build yet): its name, its last error, and a menu to update it or to ask to delete it (the
 * dialog state then holds its FeedItem).
 */
public final class SubscriptionCards {

    private SubscriptionCards() {
    }

    public static void card(Feed feed, FeedActions actions, MutableState deleteDialog, Composer composer) {
        composer.emit("card", (c, f) -> {
            Composer card = (Composer) c;
            ServerRows.label(feed.name).invoke(card, 0);
            if (feed.errorText != null) {
                ServerRows.label(feed.errorText).invoke(card, 0);
            }
            Function0 refresh = () -> {
                actions.refresh(feed);
                return Unit.INSTANCE;
            };
            Function0 delete = () -> {
                deleteDialog.setValue(new FeedItem(feed));
                return Unit.INSTANCE;
            };
            ServerRows.moreMenu(new BinaryFunction[]{ServerRows.label("Обновить"), ServerRows.label("Удалить")}, new Function0[]{refresh, delete}, card);
            return Unit.INSTANCE;
        });
    }
}
