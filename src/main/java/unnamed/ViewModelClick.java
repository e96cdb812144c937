package unnamed;

import kotlin.Unit;

/**
 * R8-merged click callbacks on the view model; the kind picks the body: 4 fetches the geo files of
 * the routing profile in force again, whatever their age (VpnRulesContent's geo row).
 */
public final class ViewModelClick implements ClickHandler {

    public final SubscriptionViewModel viewModel;
    public final byte kind;

    public ViewModelClick(SubscriptionViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The routing state is read on each click, so the profile in force now decides which geo
        // files are fetched. With no state, nothing is fetched.
        RoutingState routing = FeedUpdater.loadRoutingState();
        if (routing != null) {
            GeoBundleDownloader.Companion.download(this.viewModel.host, GeoSources.INSTANCE.forProfile(routing.rules));
        }
        return Unit.INSTANCE;
    }
}
