package unnamed;

import kotlin.Unit;

/** R8-merged composable lambda; kind 1: "Обновить подписки" (SearchPanelContent), off while an update runs. */
public final class nq2 implements BinaryFunction {

    public final SubscriptionViewModel viewModel;
    public final MutableState updating;
    public final byte kind;

    public nq2(SubscriptionViewModel viewModel, MutableState updating, byte kind) {
        this.viewModel = viewModel;
        this.updating = updating;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Enabled only while the updating state holds false, so a second refresh cannot be started
        // while one is still running.
        ServerRows.iconButton(() -> {
            this.viewModel.refreshAllSubscriptions();
            return Unit.INSTANCE;
        }, !(Boolean) this.updating.getValue(), "Rounded.Refresh", "Обновить подписки", (Composer) composer);
        return Unit.INSTANCE;
    }
}
