package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/**
 * The servers tab: its actions (the add menu, a latency test of every server, an update of the
 * subscriptions), the search field, the subscriptions' cards and the rows of the servers that match
 * the search (ServerFilter), by latency when the settings ask for it; each row is ListItemContent.
 */
public final class ServersScreen {

    private ServersScreen() {
    }

    public static void show(SubscriptionViewModel viewModel, ClickHandler onPaste, Composer composer) {
        composer.startReplaceGroup(-1588201182);
        List servers = (List) StateKt.collectAsState(viewModel.servers, composer).getValue();
        List feeds = (List) StateKt.collectAsState(viewModel.getSubscriptions(), composer).getValue();
        AppSettings settings = (AppSettings) StateKt.collectAsState(viewModel.settings, composer).getValue();
        Map pings = (Map) StateKt.collectAsState(viewModel.getPingResults(), composer).getValue();
        Set testing = (Set) StateKt.collectAsState(viewModel.getPendingIds(), composer).getValue();
        Object vpn = StateKt.collectAsState(viewModel.getVpnState(), composer).getValue();
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new MutableValue("");
            composer.updateRememberedValue(slot);
        }
        MutableValue query = (MutableValue) slot;
        composer.emit("row", (c, f) -> {
            Composer row = (Composer) c;
            ImportDialog.addMenu(viewModel, onPaste, row);
            PingIndicators.ScrollableSection("Проверить все", ComposableLambda.remember(-521658484, new ComposableLambda2(viewModel, servers, new ArrayList(), StateKt.collectAsState(viewModel.servers, row), (byte) 7), row), row, 54);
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
        TextFields.textField((String) query.getValue(), (Callback2) value -> {
            query.setValue(value);
            return Unit.INSTANCE;
        }, null, (BinaryFunction) (c, f) -> {
            TextComponents.Text("Поиск", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer);
        for (Object feed : feeds) {
            composer.startMovableGroup(-1588201183, ((Feed) feed).id);
            SubscriptionCards.card(viewModel, (Feed) feed, composer);
            composer.endGroup();
        }
        List shown = new ServerFilter((String) query.getValue(), false, false, Collections.emptySet()).filter(servers, settings.favoriteIds, pings);
        if (settings.sortByLatency) {
            shown = new ArrayList(shown);
            // Tested servers first, fastest on top; the untested and unreachable keep their order after them.
            shown.sort(Comparator.comparingInt(server -> {
                Integer ping = (Integer) pings.get(((ServerProfile) server).serverId);
                return ping == null || ping < 0 ? Integer.MAX_VALUE : ping;
            }));
        }
        List rows = shown;
        String activeId = vpn instanceof ConnectedState ? ((ConnectedState) vpn).serverId : null;
        ServerListState state = new ServerListState(viewModel, settings.selectedId, activeId, settings.favoriteIds, pings, testing);
        LazyLists.lazyColumn(null, null, scope -> {
            ((ListScope) scope).items(rows.size(), index -> ((ServerProfile) rows.get((Integer) index)).serverId, null, new ListItemContent(rows, 0, rows, state));
            return Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }
}
