// Stands in for the holder of Compose foundation's selection change callback (SelectionCallbacks.handler; nothing builds one): keeps the callback.
package unnamed;

public final class SelectionHandler {
    public Callback2 callback;

    public Callback2 getCallback() {
        return this.callback;
    }
}
