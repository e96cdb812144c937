// Stands in for an R8-merged lambda class under its R8 name va: kinds 28 and 29 close the logs screen's level picker and clear dialog (their state set false); kind 16, which ComposableLambda2's case 1 makes, is an unidentified library internal: calling it throws.
package unnamed;

public final class va implements kw0 {

    public final MutableState state;
    public final byte kind;

    public va(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 28 && kind != 29) {
            throw new UnsupportedOperationException("va: unidentified library internal");
        }
        state.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
