package unnamed;

import kotlin.Unit;

/** The content of RoutingSettingsContent's variant 0 card (a routing card no code composes); the code gives it nothing to show. */
public final class RoutingLambdas {

    private RoutingLambdas() {
    }

    /**
     * Emits nothing, so the card composes with an empty body.
     */
    public static final ComposeFunction3 cardContent = (scope, composer, changed) -> Unit.INSTANCE;
}
