// Stands in for unidentified library entries read under the name Entry: a bring-into-view request (bounds, continuation) in TaskRunner2 kind 4, a menu's size in DispatchFunction, a frame-rate range in PipeTaskContinuation, a key's dispatcher in CallbackRegistry; declarations only (none of those cases has a caller).
package unnamed;

public class Entry {

    /** A waiting coroutine, resumed with a value. */
    public interface Waiter {
        void resume(Object value);
    }

    /** Hands an event on to a listener. */
    public interface Dispatcher {
        void dispatch(Object event);
    }

    public ClickHandler bounds;
    public Dispatcher dispatcher;
    public Waiter continuation;
    public int width;
    public int height;
    public Object range;
}
