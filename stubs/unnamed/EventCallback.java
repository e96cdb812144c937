// Stands in for a library callback with start, end and cancel events under the name EventCallback: declarations only.
package unnamed;

public abstract class EventCallback {
    public abstract void onStart(int id, EventInfo info);

    public abstract void onEnd(int id, Marker marker);

    public abstract void onCancel(int id);
}
