// Stands in for a CameraX camera-pipe request's completion (a job handle) under the name RequestCallback: declarations only; SwitchState keeps it as a Callback2, so it is one.
package unnamed;

public interface RequestCallback extends Callback2 {
}
