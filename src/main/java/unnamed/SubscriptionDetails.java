package unnamed;

import kotlin.Unit;

/**
 * The details row of a subscription's card (SubscriptionContent tag 0): traffic used (of the
 * limit, when there is one), the days left or that it has ended, and the provider's site and
 * support links, which open through onLinkClick.
 */
public final class SubscriptionDetails implements ComposeFunction3 {
    public final boolean hasUsage;
    public final boolean hasLimit;
    public final long used;
    public final Long limit;
    public final Long remainingMillis;
    public final Integer remainingDays;
    public final Feed feed;
    public final String siteUrl;
    public final String supportUrl;
    public final OneArgFunction onLinkClick;

    public SubscriptionDetails(boolean hasUsage, boolean hasLimit, long used, Long limit, Long remainingMillis, Integer remainingDays, Feed feed, String siteUrl, String supportUrl, OneArgFunction onLinkClick) {
        this.hasUsage = hasUsage;
        this.hasLimit = hasLimit;
        this.used = used;
        this.limit = limit;
        this.remainingMillis = remainingMillis;
        this.remainingDays = remainingDays;
        this.feed = feed;
        this.siteUrl = siteUrl;
        this.supportUrl = supportUrl;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // hasLimit takes precedence over hasUsage. With neither set, no traffic chip is shown.
        if (this.hasLimit) {
            // limit is unboxed here, so hasLimit may be true only when limit is non-null.
            chip(Formats.bytes(2, this.used) + " из " + Formats.bytes(1, this.limit), null, c);
        } else if (this.hasUsage) {
            chip(Formats.bytes(2, this.used), null, c);
        }
        if (this.remainingMillis != null) {
            // Zero or negative millis shows the ended text. Otherwise remainingDays is unboxed and
            // must be non-null.
            chip(this.remainingMillis <= 0L ? "Подписка закончилась" : "действует ещё " + Formats.plural(this.remainingDays, "день", "дня", "дней"), null, c);
        }
        if (this.siteUrl != null) {
            chip("Сайт провайдера", this.siteUrl, c);
        }
        if (this.supportUrl != null) {
            chip("Поддержка", this.supportUrl, c);
        }
        return Unit.INSTANCE;
    }

    private void chip(String text, String url, Composer composer) {
        // Only chips with a url are clickable. Each lambda captures its own chip's url, so each
        // link opens its own address.
        Modifier modifier = url == null ? null : Modifier.clickable(Modifier.EMPTY, true, () -> this.onLinkClick.invoke(url));
        TextComponents.Text(text, modifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
