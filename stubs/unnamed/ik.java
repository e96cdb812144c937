// Stands in for an unidentified Compose animation constant holder under its R8 name ik (TransitionDefaults reads V; nothing reads the result): V is a plain object.
package unnamed;

public final class ik {
    public static final Object V = new Object();
}
