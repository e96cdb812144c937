package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/**
 * The servers tab: its actions (the add menu, then SearchPanelContent: the search, a latency test
 * of every server or of those found, its stop, an update of the subscriptions, the "Ещё" menu),
 * the filter bar while the search is open (ComposableScreen: the search field and the filter
 * chips), and the list SearchResultsRenderer builds: while the search or a filter (ServerFilter)
 * is on, the matching servers grouped by subscription; else the favourites, the servers added by
 * hand and one group per subscription under its card. The servers go by latency when the settings
 * ask for it.
 */
public final class ServersScreen {

    private ServersScreen() {
    }

    /**
     * Every state is collected or remembered in the same order on each composition, because the
     * composer matches remembered values by position.
     */
    public static void show(SubscriptionViewModel viewModel, ClickHandler onPaste, ScreenSettings screen, Composer composer) {
        composer.startReplaceGroup(-1588201182);
        qv1 serversState = (qv1) StateKt.collectAsState(viewModel.servers, composer);
        qv1 feedsState = (qv1) StateKt.collectAsState(viewModel.getSubscriptions(), composer);
        MutableState settingsState = (MutableState) StateKt.collectAsState(viewModel.settings, composer);
        qv1 pingsState = (qv1) StateKt.collectAsState(viewModel.getPingResults(), composer);
        qv1 testingState = (qv1) StateKt.collectAsState(viewModel.getPendingIds(), composer);
        qv1 testCount = (qv1) StateKt.collectAsState(viewModel.getPendingCount(), composer);
        qv1 updating = (qv1) StateKt.collectAsState(viewModel.isLoadingFlow(), composer);
        Object vpn = StateKt.collectAsState(viewModel.getVpnState(), composer).getValue();
        qv1.Value searchOpen = ImportDialog.remembered(false, composer);
        qv1.Value query = ImportDialog.remembered("", composer);
        qv1.Value favouritesOnly = ImportDialog.remembered(false, composer);
        qv1.Value responsiveOnly = ImportDialog.remembered(false, composer);
        qv1.Value protocols = ImportDialog.remembered(Collections.emptySet(), composer);
        qv1.Value menuOpen = ImportDialog.remembered(false, composer);
        qv1.Value deleteAll = ImportDialog.remembered(false, composer);
        qv1.Value feedMenu = ImportDialog.remembered(null, composer);
        qv1.Value feedDialog = ImportDialog.remembered(null, composer);
        List servers = (List) serversState.getValue();
        List feeds = (List) feedsState.getValue();
        AppSettings settings = (AppSettings) settingsState.getValue();
        Map pings = (Map) pingsState.getValue();

        // Sorting works on a copy, so the list held by the servers state keeps its order.
        List ordered = servers;
        if (settings.sortByLatency) {
            ordered = new ArrayList(servers);
            // Tested servers first, fastest on top; the untested and unreachable keep their order after them.
            ordered.sort(Comparator.comparingInt(server -> {
                Integer ping = (Integer) pings.get(((ServerProfile) server).serverId);
                // Example: A at 120 ms, B untested, C at 45 ms and D at -1 sort to C, A, B, D.
                return ping == null || ping < 0 ? Integer.MAX_VALUE : ping;
            }));
        }
        ServerFilter filter = new ServerFilter((String) query.getValue(), (Boolean) favouritesOnly.getValue(), (Boolean) responsiveOnly.getValue(), (Set) protocols.getValue());
        List favourites = new ArrayList();
        List manual = new ArrayList();
        LinkedHashMap byFeed = new LinkedHashMap();
        // Grouping is one pass. A favourite also lands in manual or in its subscription's group,
        // so it can be shown twice.
        for (Object item : ordered) {
            ServerProfile server = (ServerProfile) item;
            if (settings.favoriteIds.contains(server.serverId)) {
                favourites.add(server);
            }
            // A null subscriptionId means the server was added by hand. Each other id gets a list,
            // and the LinkedHashMap keeps the order in which ids were first seen.
            if (server.subscriptionId == null) {
                manual.add(server);
            } else {
                ((List) byFeed.computeIfAbsent(server.subscriptionId, id -> new ArrayList())).add(server);
            }
        }
        List results = new ArrayList();
        List found = new ArrayList();
        // Results are built only while filtering. The manual group comes first, then the
        // subscriptions in the feeds' order.
        if (filter.isFilterActive()) {
            addResults(results, found, "manual", "Добавленные вручную", manual, filter, settings, pings);
            for (Object item : feeds) {
                Feed feed = (Feed) item;
                List group = (List) byFeed.get(feed.id);
                // A subscription with no servers gets an empty group. Servers whose subscriptionId
                // matches no feed appear in no result group.
                addResults(results, found, feed.id, feed.name, group == null ? Collections.emptyList() : group, filter, settings, pings);
            }
        }

        // The top bar: the add menu, then SearchPanelContent (search, test all / found / stop, update, the "Ещё" menu).
        SearchPanelContent actions = new SearchPanelContent(!((Set) testingState.getValue()).isEmpty(), filter.isFilterActive(), serversState, searchOpen, query, favouritesOnly,
                responsiveOnly, protocols, testCount, testingState, viewModel, found, found.size(), servers, new ArrayList(), feedsState, updating, menuOpen,
                new qv1.Value(settings.sortByLatency), pingsState, deleteAll);
        // The add menu comes before the panel in the same row. The panel receives found and its
        // size for the test of the matching servers.
        composer.emit("row", (c, f) -> {
            ImportDialog.addMenu(viewModel, onPaste, screen, (Composer) c);
            return actions.c(Scopes.ANY, c, 0);
        });
        // This group is opened even while the bar is hidden, so the slots after it keep their
        // positions.
        composer.startReplaceGroup(-1588201186);
        if ((Boolean) searchOpen.getValue()) {
            filterBar(query, favouritesOnly, responsiveOnly, protocols, servers, settings, pings, composer);
        }
        composer.end(false);

        // activeId is null unless the VPN state is ConnectedState, so otherwise no row is shown as
        // connected.
        String activeId = vpn instanceof ConnectedState ? ((ConnectedState) vpn).serverId : null;
        // The list receives both the grouped results and the unfiltered groups, plus whether a
        // filter is on.
        LazyLists.lazyColumn(null, null, new SearchResultsRenderer(settings.selectedId, activeId, settings.favoriteIds, viewModel, filter.isFilterActive(), results, favourites, manual,
                testingState, pingsState, query, favouritesOnly, responsiveOnly, protocols, settingsState, feedsState, byFeed, new FeedActions(viewModel), feedMenu, feedDialog), composer);

        // feedDialog holds the subscription waiting for delete confirmation; null means no
        // question is asked.
        FeedItem deleting = (FeedItem) feedDialog.getValue();
        question(-1588201183, deleting != null, () -> {
            new FeedActions(viewModel).delete(feedDialog);
            return Unit.INSTANCE;
        }, () -> {
            feedDialog.setValue(null);
            return Unit.INSTANCE;
        }, deleting == null ? null : "Удалить подписку «" + deleting.feed.name + "»?", composer);
        question(-1588201187, (Boolean) deleteAll.getValue(), () -> {
            new FeedActions(viewModel).deleteAll(deleteAll);
            return Unit.INSTANCE;
        }, () -> {
            deleteAll.setValue(false);
            return Unit.INSTANCE;
        }, "Удалить все серверы и подписки?", composer);
        composer.end(false);
    }

    /** An OK / cancel question while it is asked, in its own group. */
    private static void question(int key, boolean asked, Action onOk, Action onCancel, String text, Composer composer) {
        // The group is opened whether or not the dialog shows, which keeps the slot layout fixed.
        composer.startReplaceGroup(key);
        if (asked) {
            ImportDialog.okCancelDialog(onOk, onCancel, ServerRows.label(text), null, composer);
        }
        composer.end(false);
    }

    /** The filter bar over the search's states: the protocols the servers have (and those chosen), and a chip only where it can narrow the list (favourites, servers that answered a test) or is on. */
    private static void filterBar(MutableValue query, MutableValue favouritesOnly, MutableValue responsiveOnly, MutableValue protocols, List servers, AppSettings settings, Map pings, Composer composer) {
        Set selected = (Set) protocols.getValue();
        List names = new ArrayList();
        // Chips follow the order of PROTOCOL_NAMES, not the order of the servers.
        for (Object name : ServerFilter.PROTOCOL_NAMES) {
            // A chosen protocol stays listed even when no server has it any more, so it can still
            // be turned off.
            boolean present = selected.contains(name);
            for (Object server : servers) {
                present |= name.equals(ProfileFormat.protocolName((ServerProfile) server));
            }
            if (present) {
                names.add(name);
            }
        }
        boolean favouritesOn = (Boolean) favouritesOnly.getValue();
        boolean responsiveOn = (Boolean) responsiveOnly.getValue();
        filterBar((String) query.getValue(), (Callback2) value -> {
            query.setValue(value);
            return Unit.INSTANCE;
        }, favouritesOn || !settings.favoriteIds.isEmpty() ? favouritesOn : null, () -> {
            favouritesOnly.setValue(!favouritesOn);
            return Unit.INSTANCE;
        }, responsiveOn || !pings.isEmpty() ? responsiveOn : null, () -> {
            responsiveOnly.setValue(!responsiveOn);
            return Unit.INSTANCE;
        }, names, selected, (Callback2) name -> {
            // The chosen set is copied before toggling, so the set held by the state is left as it
            // was and a new set is stored. LinkedHashSet keeps the order of choosing.
            Set next = new LinkedHashSet(selected);
            // remove returns false when the name is absent, so one click adds it and the next
            // click removes it.
            if (!next.remove(name)) {
                next.add(name);
            }
            protocols.setValue(next);
            return Unit.INSTANCE;
        }, Modifier.EMPTY, composer, 0);
    }

    /** The filter bar (SearchFieldContent restarts it): ComposableScreen's search field and filter chips on a surface. */
    public static void filterBar(String query, Callback2 onQuery, Boolean favourites, ClickHandler onFavourites, Boolean responsive, ClickHandler onResponsive,
                                 List protocols, Set selected, Callback2 onProtocol, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1588201184);
        // The FocusRequester is created once and then kept in this group's slot.
        Object focus = composer.rememberedValue();
        if (focus == EmptyKey.EMPTY) {
            focus = new FocusRequester();
            composer.updateRememberedValue(focus);
        }
        ColorScheme colors = ((AppTheme) composer.consume(ThemeLocals.theme)).colors;
        // There is no software keyboard here (LocalSoftwareKeyboardController is null without one).
        Surfaces.surface((Modifier) modifier, null, 0L, 0L, 0.0F, ComposableLambda.remember(-1588201185, new ComposableScreen((FocusRequester) focus, query, null, colors,
                onQuery, favourites, responsive, protocols, onFavourites, onResponsive, selected, onProtocol), composer), composer, 0, 0);
        // When the scope is null, no restart is set. Otherwise the bar is rebuilt from these same
        // arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchFieldContent(query, onQuery, favourites, onFavourites, responsive, onResponsive, protocols, selected, onProtocol, modifier, changed);
        }
    }

    /** One group of search results: its key, title, and the matching servers with the group's size; the matching servers also go to all found. */
    private static void addResults(List results, List allFound, String key, String title, List group, ServerFilter filter, AppSettings settings, Map pings) {
        // The filter receives the favourites and the latencies because its chips test against
        // them.
        List found = filter.filter(group, settings.favoriteIds, pings);
        // Groups without a match are left out of the results and add nothing to allFound.
        if (!found.isEmpty()) {
            // FeedError pairs the matches with the group's full size, e.g. 3 found of 12.
            results.add(new ValueTriple(key, title, new FeedError(found, group.size())));
            allFound.addAll(found);
        }
    }
}
