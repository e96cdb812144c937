// Stands in for an unidentified R8-merged Compose animation value under its R8 name tk0 (TransitionDefaults builds two; nothing reads them): keeps its argument and kind.
package unnamed;

public final class tk0 {
    public final Object value;
    public final byte kind;

    public tk0(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
