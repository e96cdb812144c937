/*
 * When invoked with a ListScope, adds the entries of the server list in display order. In search
 * mode each result group gets a header, its rows and a gap, and a "no-results" entry is added when
 * there are no results. Otherwise the list shows favorites, then manual items, then one section
 * per feed, and a collapsed group keeps its header and gap but drops its rows. The selection and
 * item-map states are read once per call, and one ServerListState built from them makes the rows
 * for every section.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class SearchResultsRenderer implements Callback2 {
    public final String searchQuery;
    public final String activeKey;
    public final Set pinnedKeys;
    public final SubscriptionViewModel viewModel;
    public final boolean showingSearch;
    public final List searchResults;
    public final List favorites;
    public final List manualItems;
    public final MutableState selectedKeysState;
    public final MutableState itemMapState;
    public final MutableState queryState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState sourceState;
    public final MutableState settingsState;
    public final MutableState feedsState;
    /**
     * Feed id to that feed's items. A feed with no entry here is still listed, with an empty item
     * list.
     */
    public final LinkedHashMap itemsByFeed;
    public final FeedActions feedActions;
    public final MutableState feedMenuState;
    public final MutableState feedDialogState;

    public SearchResultsRenderer(String searchQuery, String activeKey, Set pinnedKeys, SubscriptionViewModel viewModel, boolean showingSearch, List searchResults, List favorites, List manualItems, MutableState selectedKeysState, MutableState itemMapState, MutableState queryState, MutableState filterState, MutableState sortState, MutableState sourceState, MutableState settingsState, MutableState feedsState, LinkedHashMap itemsByFeed, FeedActions feedActions, MutableState feedMenuState, MutableState feedDialogState) {
        this.searchQuery = searchQuery;
        this.activeKey = activeKey;
        this.pinnedKeys = pinnedKeys;
        this.viewModel = viewModel;
        this.showingSearch = showingSearch;
        this.searchResults = searchResults;
        this.favorites = favorites;
        this.manualItems = manualItems;
        this.selectedKeysState = selectedKeysState;
        this.itemMapState = itemMapState;
        this.queryState = queryState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.sourceState = sourceState;
        this.settingsState = settingsState;
        this.feedsState = feedsState;
        this.itemsByFeed = itemsByFeed;
        this.feedActions = feedActions;
        this.feedMenuState = feedMenuState;
        this.feedDialogState = feedDialogState;
    }

    /**
     * Always returns Unit. All the effect is in the entries added to the scope, in the order the
     * branches below run.
     */
    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        ListScope scope = (ListScope) obj;
        // Read once per invocation, so every row made below sees the same selection and item map.
        Set selectedKeys = (Set) this.selectedKeysState.getValue();
        Map itemMap = (Map) this.itemMapState.getValue();
        String query = this.searchQuery;
        String key = this.activeKey;
        Set pinned = this.pinnedKeys;
        SubscriptionViewModel viewModel = this.viewModel;
        ServerListState rowFactory = new ServerListState(query, key, selectedKeys, pinned, itemMap, viewModel);
        // Every section except favorites passes this empty prefix to addItemRows.
        String noPrefix = "";
        if (this.showingSearch) {
            List<ValueTriple> results = this.searchResults;
            // An empty result list still gets a placeholder built from the query, filter, sort and
            // source states. The loop after it then adds nothing.
            if (results.isEmpty()) {
                MutableState queryState = this.queryState;
                MutableState filterState = this.filterState;
                MutableState sortState = this.sortState;
                MutableState sourceState = this.sourceState;
                StatesContent noResults = new StatesContent(queryState, filterState, sortState, sourceState, (byte) 2);
                ListScope.addItem(scope, "no-results", new ContentRenderer2(-1889491586, true, noResults), 2);
            }
            // Each result triple is group key, title, and a pair of item list and count. For group
            // key "x" the keys are "found-x" for the header and "found-gap-x" for the gap.
            for (ValueTriple result : results) {
                String groupKey = (String) result.first;
                String title = (String) result.second;
                FeedError group = (FeedError) result.third;
                List items = (List) group.first;
                // The count passed to the header comes from the pair, not from items.size().
                int count = ((Number) group.second).intValue();
                String headerKey = PathStart.concat("found-", groupKey);
                ResultGroupHeader header = new ResultGroupHeader(title, items, count);
                ListScope.addItem(scope, headerKey, new ContentRenderer2(47209054, true, header), 2);
                ServerRows.addItemRows(scope, items, rowFactory, 0, noPrefix);
                ListScope.addItem(scope, PathStart.concat("found-gap-", groupKey), ServerRows.gap, 2);
            }
        } else {
            List favorites = this.favorites;
            // An empty favorites list leaves out the whole section, header and gap included.
            // Otherwise the header count is the list size.
            if (!favorites.isEmpty()) {
                ResultGroupHeader favoritesHeader = new ResultGroupHeader("Избранное", favorites, favorites.size());
                ListScope.addItem(scope, "fav-header", new ContentRenderer2(471335367, true, favoritesHeader), 2);
                // Favorite rows get the "fav-" prefix while other sections pass an empty one, so a
                // server shown both here and in its own group can get distinct row keys.
                ServerRows.addItemRows(scope, favorites, rowFactory, 0, "fav-");
                ListScope.addItem(scope, "fav-gap", ServerRows.gap, 2);
            }
            List manualItems = this.manualItems;
            boolean isEmpty = manualItems.isEmpty();
            MutableState settingsState = this.settingsState;
            if (!isEmpty) {
                // A "manual" entry in collapsedGroups collapses this section: the header and gap
                // stay and only the rows are skipped.
                boolean contains = ((AppSettings) settingsState.getValue()).collapsedGroups.contains("manual");
                GroupHeaderContent manualHeader = new GroupHeaderContent((byte) 0, manualItems, viewModel, contains);
                ListScope.addItem(scope, "manual-header", new ContentRenderer2(-432915714, true, manualHeader), 2);
                if (!contains) {
                    ServerRows.addItemRows(scope, manualItems, rowFactory, 0, noPrefix);
                }
                ListScope.addItem(scope, "manual-gap", ServerRows.gap, 2);
            }
            // Feeds are listed in the order of the feeds state's current list, and each one gets a
            // header and a gap even when it has no items.
            Iterator it = ((List) this.feedsState.getValue()).iterator();
            while (it.hasNext()) {
                Feed feed = (Feed) it.next();
                String feedId = feed.id;
                LinkedHashMap itemsByFeed = this.itemsByFeed;
                List feedItems = (List) itemsByFeed.get(feedId);
                if (feedItems == null) {
                    feedItems = EmptyList.INSTANCE;
                }
                // Collapse is looked up by feed id. For id "a" the keys are "sub-a" for the header
                // and "gap-a" for the gap.
                boolean collapsed = ((AppSettings) settingsState.getValue()).collapsedGroups.contains(feedId);
                String headerKey = PathStart.concat("sub-", feedId);
                FeedHeaderContent feedHeader = new FeedHeaderContent(feed, feedItems, collapsed, viewModel, this.feedActions, this.feedMenuState, this.feedDialogState);
                ListScope.addItem(scope, headerKey, new ContentRenderer2(1117871526, true, feedHeader), 2);
                if (!collapsed) {
                    // Feed rows pass 1 as the fourth argument, where the other sections pass 0.
                    ServerRows.addItemRows(scope, feedItems, rowFactory, 1, noPrefix);
                }
                ListScope.addItem(scope, PathStart.concat("gap-", feedId), ServerRows.gap, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
