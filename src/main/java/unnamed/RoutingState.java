package unnamed;

/**
 * The routing profile a connection uses (RoutingResolver.match) and the subscription that sent it;
 * feed is null for a profile the user added by link.
 */
public final class RoutingState {
    public final Feed feed;
    public final RoutingRules rules;

    public RoutingState(Feed feed, RoutingRules rules) {
        // A subscription profile whose feed is not in the feed list also has feed null.
        this.feed = feed;
        this.rules = rules;
    }
}
