package unnamed;

import kotlin.Unit;

/**
 * R8-merged click callbacks on one state; the kind picks the body: 1 opens the choice of client
 * the subscriptions are fetched as (SubscriptionSettingsSection), 17 opens the routing profile
 * (VpnRulesContent), 20 opens the DNS choice (NetworkBlockLambda): each sets its state to true; 13
 * closes the servers tab's "Ещё" menu (SearchPanelContent), setting it to false.
 */
public final class ClickLambda implements kw0 {

    public final MutableState state;
    public final byte kind;

    public ClickLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 13 clears the state; every other kind, including kinds not listed above, sets
        // it to true.
        switch (this.kind) {
            case 13:
                this.state.setValue(false);
                break;
            default:
                this.state.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
