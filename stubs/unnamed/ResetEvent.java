// Stands in for the camera-pipe store event that resets the store under the name ResetEvent: the one instance.
package unnamed;

public final class ResetEvent implements StoreEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();
}
