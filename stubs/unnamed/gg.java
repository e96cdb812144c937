// Stands in for an unidentified R8-merged Compose animation value under its R8 name gg (TransitionDefaults builds one with kind 7; nothing reads it): keeps its kind.
package unnamed;

public final class gg {
    public final byte kind;

    public gg(byte kind) {
        this.kind = kind;
    }
}
