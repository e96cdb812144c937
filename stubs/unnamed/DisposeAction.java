// Stands in for an unidentified R8-merged library disposer (CallbackAction returns one that removes its listener) under the name DisposeAction: keeps what it removes.
package unnamed;

public final class DisposeAction {
    public final ListenerHost host;
    public final Callback2 listener;
    public final byte kind;

    public DisposeAction(ListenerHost host, Callback2 listener, byte kind) {
        this.host = host;
        this.listener = listener;
        this.kind = kind;
    }
}
