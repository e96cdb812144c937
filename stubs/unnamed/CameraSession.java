// Stands in for a CameraX camera-pipe session that TaskContinuation kind 11 and PipeTaskContinuation kinds 11 and 12 use (none has a caller): declarations only.
package unnamed;

public class CameraSession {

    /** The camera it runs on (its capabilities). */
    public static class Device {
        public CameraCapabilities capabilities;
    }

    public Closed closed;
    public ListenerRegistry listeners;
    public SessionController controller;
    public final Object lock = new Object();
    public CaptureSession session;
    public Device device;
    public int captureMode;
    public long generation;
    public int flashMode;
    public boolean torch;
    public Integer aeModeOverride;
    public Integer afModeOverride;

    public void refresh() {
        throw new UnsupportedOperationException();
    }

    public void fail(Exception error) {
        throw new UnsupportedOperationException();
    }

    public int resolveAeMode(int flashMode, boolean torch, Integer override) {
        throw new UnsupportedOperationException();
    }
}
