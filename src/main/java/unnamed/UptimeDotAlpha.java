package unnamed;

import kotlin.Unit;

/** The graphics-layer block of the uptime dot (ComposableLambda2 case 3): its alpha follows the pulse state; nothing is drawn here. */
public final class UptimeDotAlpha implements Callback2 {

    public final State pulse;

    public UptimeDotAlpha(State pulse) {
        this.pulse = pulse;
    }

    @Override
    public final Object invoke(Object layer) {
        // Only the read is kept. It marks the pulse state as read by this block, and the value
        // itself is dropped.
        this.pulse.getValue();
        return Unit.INSTANCE;
    }
}
