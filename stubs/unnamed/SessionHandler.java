// Stands in for a camera-pipe capture-session handler under the name SessionHandler: declarations only.
package unnamed;

public interface SessionHandler {
    void handle(ConfigProvider request, long frameNumber);
}
