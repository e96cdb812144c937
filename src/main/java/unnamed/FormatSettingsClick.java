package unnamed;

import kotlin.Unit;

/** Opens the choice of client the subscriptions are fetched as (SubscriptionSettingsSection's "present as" row). */
public final class FormatSettingsClick implements ClickHandler {

    public final MutableState state;
    public final byte kind;

    public FormatSettingsClick(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
