package unnamed;

/**
 * The split-tunnel switch's two contents (SettingsRowContent kind 1; kinds 3 and 4). What they
 * show belongs to the split-tunnel screen (job J10), which the first commit does not have yet;
 * until then they refuse.
 */
public final class ThumbContent implements BinaryFunction {

    public final MutableState state;
    public final byte kind;

    public ThumbContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the split-tunnel switch's content comes with job J10");
    }
}
