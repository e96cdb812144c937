// Stands in for an unidentified R8-merged Compose animation value under its R8 name tk0 (TransitionDefaults builds two; nothing reads them, and ComposeUtils' ThemedContent, which nothing calls, provides one through a): keeps its argument and kind; a throws.
package unnamed;

public final class tk0 {
    public final Object value;
    public final byte kind;

    public tk0(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    public Object a(Object value) {
        throw new UnsupportedOperationException();
    }
}
