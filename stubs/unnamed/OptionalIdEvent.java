// Stands in for a camera-pipe store event whose camera id may be null under the name OptionalIdEvent: keeps the id.
package unnamed;

public class OptionalIdEvent implements StoreEvent {
    public final Object id;

    public OptionalIdEvent(Object id) {
        this.id = id;
    }
}
