// Stands in for an unidentified library internal that ComposableLambda2's case 1 uses under its R8 name va (a callback); the stand-in has no such thing, so calling it throws.
package unnamed;

public final class va implements ClickHandler {

    public final MutableState state;
    public final byte kind;

    public va(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("va: unidentified library internal");
    }
}
