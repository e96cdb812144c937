// Stands in for an unidentified library internal that ComposableLambda2's case 1 uses under its R8 name xa (a position callback); the stand-in has no such thing, so calling it throws.
package unnamed;

public final class xa implements Callback2 {

    public final MutableState state;
    public final byte kind;

    public xa(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        throw new UnsupportedOperationException("xa: unidentified library internal");
    }
}
