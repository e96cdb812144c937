package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged click lambdas of the servers tab's "Ещё" menu (ProxyFilterContent); each closes the
 * menu, then the kind picks the body: 1 puts the list in order of latency, or back in its own; 2
 * removes the servers whose last latency test failed.
 */
public final class FilterAction implements ClickHandler {

    public final SubscriptionViewModel viewModel;
    public final MutableState menuOpen;
    public final byte kind;

    public FilterAction(SubscriptionViewModel viewModel, MutableState menuOpen, byte kind) {
        this.viewModel = viewModel;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SubscriptionViewModel vm = this.viewModel;
        // The menu closes first, whichever kind runs.
        this.menuOpen.setValue(false);
        switch (this.kind) {
            case 1:
                // Flips the current value, so a second tap puts the list back in its own order.
                SubscriptionViewModel.applySettingsChange(vm, false, new FlagUpdate((byte) 13, !((AppSettings) vm.settings.getValue()).sortByLatency));
                break;
            default:
                // Every kind other than 1 lands here. A server with no result yet is kept; only a
                // result of -1 removes it.
                Map pings = vm.getPingResults().getValue();
                Composables.removeEntries((Function1<ServerProfile, Boolean>) server -> Integer.valueOf(-1).equals(pings.get(server.serverId)));
                // Then the server ids are recomputed and the VPN state refreshed, as in
                // FeedActions.deleteAll.
                vm.collectServerIds();
                vm.onVpnStateChanged();
        }
        return Unit.INSTANCE;
    }
}
