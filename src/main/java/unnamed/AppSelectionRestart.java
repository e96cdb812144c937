package unnamed;

import kotlin.Unit;

/** Kind 0: VpnAppsScreens.showAppSelection composed again with the arguments it had (its restart). */
public final class AppSelectionRestart implements BinaryFunction {
    public final SubscriptionViewModel model;
    public final MessageHostState messageHost;
    public final Lambda0 onBack;
    public final int changed;
    public final byte kind;

    public AppSelectionRestart(SubscriptionViewModel model, MessageHostState messageHost, Lambda0 onBack, int changed, byte kind) {
        this.model = model;
        this.messageHost = messageHost;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // kind is not read; every kind restarts showAppSelection with the stored arguments, and
        // changed | 1 forces the recomposition.
        VpnAppsScreens.showAppSelection(model, messageHost, onBack, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
