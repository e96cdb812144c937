package unnamed;

/** An item of the subscriptions list: its subscription. */
public final class FeedItem {
    /**
     * The subscription the item stands for. FeedHeaderContent puts one into the delete dialog's
     * state.
     */
    public final Feed feed;

    public FeedItem(Feed feed) {
        this.feed = feed;
    }
}
