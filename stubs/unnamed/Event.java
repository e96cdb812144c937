// Stands in for an unidentified library event that CallbackRegistry dispatches (a component id and an invert flag) under the name Event: keeps both.
package unnamed;

public final class Event {
    public final int componentId;
    public final boolean invert;

    public Event(int componentId, boolean invert) {
        this.componentId = componentId;
        this.invert = invert;
    }
}
