package unnamed;

import kotlin.Unit;

/**
 * R8-merged click callbacks on one state; the kind picks the body: 1 opens the choice of client
 * the subscriptions are fetched as (SubscriptionSettingsSection), 17 opens the routing profile
 * (VpnRulesContent), 20 opens the DNS choice (NetworkBlockLambda). Each sets its state to true.
 */
public final class ClickLambda implements ClickHandler {

    public final MutableState state;
    public final byte kind;

    public ClickLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
