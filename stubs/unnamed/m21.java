// Stands in for an unidentified library internal that ComposableLambda2's case 2 uses under its R8 name m21 (a layout block); the stand-in has no such thing, so it only keeps what it captured.
package unnamed;

public final class m21 {

    public final MutableState value;
    public final or0 scope;
    public final byte kind;

    public m21(MutableState value, or0 scope, byte kind) {
        this.value = value;
        this.scope = scope;
        this.kind = kind;
    }
}
