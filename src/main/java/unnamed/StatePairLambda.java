package unnamed;

/**
 * The second item of the servers screen's sheet (ComposeScreenContent variant 2). What it does is
 * the servers screen's (job J7), which the first commit does not have yet; until then it refuses.
 */
public final class StatePairLambda implements ClickHandler {

    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public StatePairLambda(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("the servers screen's sheet comes with job J7");
    }
}
