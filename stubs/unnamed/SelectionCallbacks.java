// Stands in for Compose foundation's selection callbacks under the name SelectionCallbacks, as SelectionUpdateAction reads them (nothing builds one): the holder of the change callback.
package unnamed;

public final class SelectionCallbacks {
    public final SelectionHandler handler;

    public SelectionCallbacks(SelectionHandler handler) {
        this.handler = handler;
    }
}
