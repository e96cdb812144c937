// Stands in for a camera-pipe store event for one camera id under the name IdEvent: keeps the id.
package unnamed;

public class IdEvent implements StoreEvent {
    public final Object id;

    public IdEvent(Object id) {
        this.id = id;
    }
}
