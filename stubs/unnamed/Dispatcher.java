// Stands in for a camera-pipe request processor that runs a request now or later under the name Dispatcher: declarations only.
package unnamed;

public interface Dispatcher {
    void execute(ConfigProvider request, long timestamp, ResultCallback callback);

    void executeLater(ConfigProvider request, long timestamp, ResultCallback callback);
}
