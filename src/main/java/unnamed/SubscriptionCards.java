package unnamed;

import java.util.Collections;

import kotlin.Unit;

/**
 * A subscription's card on the servers tab (SubscriptionContent tag 0 draws the full one and is not
 * in the build yet): its name, its last error, and a menu to update it or delete it with its servers
 * (TaskRunner2 kind 16).
 */
public final class SubscriptionCards {

    private SubscriptionCards() {
    }

    public static void card(SubscriptionViewModel viewModel, Feed feed, Composer composer) {
        composer.startReplaceGroup(-1083250925);
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new MutableValue(false);
            composer.updateRememberedValue(slot);
        }
        MutableValue menuOpen = (MutableValue) slot;
        Action close = () -> {
            menuOpen.setValue(false);
            return Unit.INSTANCE;
        };
        composer.emit("card", (c, f) -> {
            Composer card = (Composer) c;
            text(feed.name, card);
            if (feed.errorText != null) {
                text(feed.errorText, card);
            }
            Buttons.iconButton(() -> {
                menuOpen.setValue(true);
                return Unit.INSTANCE;
            }, null, true, null, null, (BinaryFunction) (c2, f2) -> {
                Icons.icon(Icons.vector("Rounded.MoreVert"), "Ещё", null, Color.UNSPECIFIED, (Composer) c2, 0, 0);
                return Unit.INSTANCE;
            }, card, 0, 0);
            ChannelFactory.dropdownMenu((Boolean) menuOpen.getValue(), close, null, null, null, null, 0L, 0.0F, (ComposeFunction3) (s, c2, f2) -> {
                Menus.dropdownMenuItem((BinaryFunction) (c3, f3) -> text("Обновить", (Composer) c3), () -> {
                    close.run();
                    SubscriptionViewModel.Companion.refreshSubscriptions(viewModel, Collections.singletonList(feed.id), false);
                    return Unit.INSTANCE;
                }, null, null, null, true, null, null, (Composer) c2, 0, 0);
                Menus.dropdownMenuItem((BinaryFunction) (c3, f3) -> text("Удалить", (Composer) c3), () -> {
                    close.run();
                    return new TaskRunner2(viewModel, new FeedItem(feed), new MutableValue(null), (byte) 16).invoke();
                }, null, null, null, true, null, null, (Composer) c2, 0, 0);
                return Unit.INSTANCE;
            }, card, 48);
            return Unit.INSTANCE;
        });
        composer.end(false);
    }

    private static Object text(String text, Composer composer) {
        TextComponents.Text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
