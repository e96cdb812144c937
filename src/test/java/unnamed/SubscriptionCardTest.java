package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The subscription card's rules (SubscriptionContent tag 0): update age, traffic and its bar, days left, expiry, announcement, error. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionCardTest {

    /**
     * 1 GiB, 2^30 bytes.
     */
    private static final long GB = 1L << 30;

    private static UiNode card(Feed feed, int servers) {
        Composer composer = new Composer(new LocalMap());
        NoArgFunction none = () -> kotlin.Unit.INSTANCE;
        composer.setContent((c, f) -> new SubscriptionContent(feed, ColorScheme.DEFAULT, null, null, true, none, servers, none, false, new MutableValue(false), none, none,
                url -> kotlin.Unit.INSTANCE).invoke(c, 0));
        return composer.root;
    }

    @Test
    public void overLimitAndExpiredShowFullBarAndEnd() {
        long now = System.currentTimeMillis();
        // Updated 90 minutes ago, which shows as "1 ч". 15 GB is used of a 10 GB limit. The
        // expiry, an hour ago, is given in seconds. The announcement is blank.
        UiNode root = card(new Feed("a", "Sub", "u", now - 90 * 60000L, 15 * GB, null, 10 * GB, now / 1000 - 3600, "  ", null, "boom", null, null), 1);
        List<String> texts = root.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Sub", "1 сервер · 1 ч назад", "15 ГБ из 10 ГБ", "Подписка закончилась", "boom")));
        // A blank announcement shows no text.
        assertFalse(texts.toString(), texts.contains("  "));
        // The bar is held at 1.0 when use is over the limit.
        assertEquals(1.0F, root.findAll("progress").get(0).props.get("progress"));
    }

    @Test
    public void daysLeftRoundUpAndNoLimitHasNoBar() {
        long now = System.currentTimeMillis();
        // The expiry is 36 h ahead, which shows as 2 days because whole days are rounded up. A
        // limit of 0 means no limit and no bar. The announcement is shown trimmed.
        UiNode root = card(new Feed("c", "Sub", "u", now - 3 * 86400000L, GB, 0L, 0L, (now + 36 * 3600000L) / 1000, " Hello ", null, null, null, null), 2);
        List<String> texts = root.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("2 сервера · 3 дня назад", "1 ГБ", "действует ещё 2 дня", "Hello")));
        assertTrue(root.findAll("progress").isEmpty());

        // An update time of 0 shows no age, and a feed with no traffic, expiry or messages shows
        // only its name, server count and buttons.
        UiNode bare = card(new Feed("b", "Bare", "u", 0L, null, null, null, null, null, null, null, null, null), 5);
        assertEquals(List.of("Bare", "5 серверов", "Обновить подписку", "Ещё"), bare.texts());
    }
}
