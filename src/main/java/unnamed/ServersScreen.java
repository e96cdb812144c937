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
 * The servers tab: its actions (the add menu, a latency test of every server, an update of the
 * subscriptions), the filter bar (ComposableScreen: the search field and the filter chips), and the
 * list SearchResultsRenderer builds: while the search or a
 * filter (ServerFilter) is on, the matching servers grouped by subscription; else the favourites,
 * the servers added by hand and one group per subscription under its card. The servers go by
 * latency when the settings ask for it.
 */
public final class ServersScreen {

    private ServersScreen() {
    }

    public static void show(SubscriptionViewModel viewModel, ClickHandler onPaste, ScreenSettings screen, Composer composer) {
        composer.startReplaceGroup(-1588201182);
        MutableState serversState = (MutableState) StateKt.collectAsState(viewModel.servers, composer);
        MutableState feedsState = (MutableState) StateKt.collectAsState(viewModel.getSubscriptions(), composer);
        MutableState settingsState = (MutableState) StateKt.collectAsState(viewModel.settings, composer);
        MutableState pingsState = (MutableState) StateKt.collectAsState(viewModel.getPingResults(), composer);
        MutableState testingState = (MutableState) StateKt.collectAsState(viewModel.getPendingIds(), composer);
        Object vpn = StateKt.collectAsState(viewModel.getVpnState(), composer).getValue();
        MutableValue query = ImportDialog.remembered("", composer);
        MutableValue favouritesOnly = ImportDialog.remembered(false, composer);
        MutableValue responsiveOnly = ImportDialog.remembered(false, composer);
        MutableValue protocols = ImportDialog.remembered(Collections.emptySet(), composer);
        MutableValue feedMenu = ImportDialog.remembered(null, composer);
        MutableValue feedDialog = ImportDialog.remembered(null, composer);
        List servers = (List) serversState.getValue();
        List feeds = (List) feedsState.getValue();
        AppSettings settings = (AppSettings) settingsState.getValue();
        Map pings = (Map) pingsState.getValue();

        composer.emit("row", (c, f) -> {
            Composer row = (Composer) c;
            ImportDialog.addMenu(viewModel, onPaste, screen, row);
            PingIndicators.ScrollableSection("Проверить все", ComposableLambda.remember(-521658484, new ComposableLambda2(viewModel, servers, new ArrayList(), serversState, (byte) 7), row), row, 54);
            if (!feeds.isEmpty()) {
                row.startReplaceGroup(-353483760);
                Buttons.iconButton(() -> {
                    viewModel.refreshAllSubscriptions();
                    return Unit.INSTANCE;
                }, null, true, null, null, (BinaryFunction) (c2, f2) -> {
                    Icons.icon(Icons.vector("Rounded.Refresh"), "Обновить подписки", null, Color.UNSPECIFIED, (Composer) c2, 0, 0);
                    return Unit.INSTANCE;
                }, row, 0, 0);
                row.end(false);
            } else {
                row.startReplaceGroup(-353149332);
                row.end(false);
            }
            return Unit.INSTANCE;
        });
        Set selected = (Set) protocols.getValue();
        List names = new ArrayList();
        for (Object name : ServerFilter.PROTOCOL_NAMES) {
            boolean present = selected.contains(name);
            for (Object server : servers) {
                present |= name.equals(ProfileFormat.protocolName((ServerProfile) server));
            }
            if (present) {
                names.add(name);
            }
        }
        // A chip that can narrow nothing is left out: favourites without favourites, answering without a test.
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
            Set next = new LinkedHashSet(selected);
            if (!next.remove(name)) {
                next.add(name);
            }
            protocols.setValue(next);
            return Unit.INSTANCE;
        }, Modifier.EMPTY, composer, 0);

        List ordered = servers;
        if (settings.sortByLatency) {
            ordered = new ArrayList(servers);
            // Tested servers first, fastest on top; the untested and unreachable keep their order after them.
            ordered.sort(Comparator.comparingInt(server -> {
                Integer ping = (Integer) pings.get(((ServerProfile) server).serverId);
                return ping == null || ping < 0 ? Integer.MAX_VALUE : ping;
            }));
        }
        ServerFilter filter = new ServerFilter((String) query.getValue(), (Boolean) favouritesOnly.getValue(), (Boolean) responsiveOnly.getValue(), (Set) protocols.getValue());
        List favourites = new ArrayList();
        List manual = new ArrayList();
        LinkedHashMap byFeed = new LinkedHashMap();
        for (Object item : ordered) {
            ServerProfile server = (ServerProfile) item;
            if (settings.favoriteIds.contains(server.serverId)) {
                favourites.add(server);
            }
            if (server.subscriptionId == null) {
                manual.add(server);
            } else {
                ((List) byFeed.computeIfAbsent(server.subscriptionId, id -> new ArrayList())).add(server);
            }
        }
        List results = new ArrayList();
        if (filter.isFilterActive()) {
            addResults(results, "manual", "Добавленные вручную", manual, filter, settings, pings);
            for (Object item : feeds) {
                Feed feed = (Feed) item;
                List group = (List) byFeed.get(feed.id);
                addResults(results, feed.id, feed.name, group == null ? Collections.emptyList() : group, filter, settings, pings);
            }
        }
        String activeId = vpn instanceof ConnectedState ? ((ConnectedState) vpn).serverId : null;
        LazyLists.lazyColumn(null, null, new SearchResultsRenderer(settings.selectedId, activeId, settings.favoriteIds, viewModel, filter.isFilterActive(), results, favourites, manual,
                testingState, pingsState, query, favouritesOnly, responsiveOnly, protocols, settingsState, feedsState, byFeed, new FeedActions(viewModel), feedMenu, feedDialog), composer);

        FeedItem deleting = (FeedItem) feedDialog.getValue();
        composer.startReplaceGroup(-1588201183);
        if (deleting != null) {
            ImportDialog.okCancelDialog(() -> {
                new FeedActions(viewModel).delete(feedDialog);
                return Unit.INSTANCE;
            }, () -> {
                feedDialog.setValue(null);
                return Unit.INSTANCE;
            }, ServerRows.label("Удалить подписку «" + deleting.feed.name + "»?"), null, composer);
        }
        composer.end(false);
        composer.end(false);
    }

    /** The filter bar (SearchFieldContent restarts it): ComposableScreen's search field and filter chips on a surface. */
    public static void filterBar(String query, Callback2 onQuery, Boolean favourites, ClickHandler onFavourites, Boolean responsive, ClickHandler onResponsive,
                                 List protocols, Set selected, Callback2 onProtocol, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1588201184);
        Object focus = composer.rememberedValue();
        if (focus == EmptyKey.EMPTY) {
            focus = new FocusRequester();
            composer.updateRememberedValue(focus);
        }
        ColorScheme colors = ((AppTheme) composer.consume(ThemeLocals.theme)).colors;
        // There is no software keyboard here (LocalSoftwareKeyboardController is null without one).
        Surfaces.surface((Modifier) modifier, null, 0L, 0L, 0.0F, ComposableLambda.remember(-1588201185, new ComposableScreen((FocusRequester) focus, query, null, colors,
                onQuery, favourites, responsive, protocols, onFavourites, onResponsive, selected, onProtocol), composer), composer, 0, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchFieldContent(query, onQuery, favourites, onFavourites, responsive, onResponsive, protocols, selected, onProtocol, modifier, changed);
        }
    }

    /** One group of search results: its key, title, and the matching servers with the group's size. */
    private static void addResults(List results, String key, String title, List group, ServerFilter filter, AppSettings settings, Map pings) {
        List found = filter.filter(group, settings.favoriteIds, pings);
        if (!found.isEmpty()) {
            results.add(new ValueTriple(key, title, new FeedError(found, group.size())));
        }
    }
}
