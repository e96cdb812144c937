package unnamed;

/**
 * The split-tunnel screen's own states: kind 4 the search text (empty), 5 whether system apps are
 * shown, 6 whether the discard dialog is open (both off).
 */
public final class InitialValueLambda implements Lambda0 {
    public final byte kind;

    public InitialValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            // Kind 4 gives an empty text state; every other kind gives false.
            return StateFlows.stateOf("");
        }
        return StateFlows.stateOf(Boolean.FALSE);
    }
}
