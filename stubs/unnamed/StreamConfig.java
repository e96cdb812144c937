// Stands in for an unidentified CameraX stream configuration that PipeTaskContinuation kind 6 carries (no caller): declarations only.
package unnamed;

public class StreamConfig {
}
