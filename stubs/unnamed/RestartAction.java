// Stands in for the R8-merged restart lambdas of Compose scopes (kind 4: a compose view's Content); the stand-in composer recomposes from the root and never calls them.
package unnamed;

public final class RestartAction implements ListenerHandle {

    public final byte kind;
    public final int flags;
    public final Object target;

    public RestartAction(byte kind, int flags, Object target) {
        this.kind = kind;
        this.flags = flags;
        this.target = target;
    }
}
