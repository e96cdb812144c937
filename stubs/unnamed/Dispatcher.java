// Stands in for a camera-pipe request processor that runs a request now or later, and a completion a pending request signals, under the name Dispatcher: declarations only.
package unnamed;

public interface Dispatcher {
    void execute(ConfigProvider request, long timestamp, ResultCallback callback);

    void executeLater(ConfigProvider request, long timestamp, ResultCallback callback);

    /** Completes with value (RemoveOnCompleteHandler hands it Unit). */
    void dispatch(Object value);
}
