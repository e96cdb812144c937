package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of an app update (SubscriptionViewModel.updateState). Nothing in the app checks for
 * updates, so it stays null.
 */
public final class AppUpdater {
    /**
     * Typed as StateFlow, so callers get no setter through this field.
     */
    public static final StateFlow<Object> state = StateFlowKt.MutableStateFlow(null);

    private AppUpdater() {
    }
}
