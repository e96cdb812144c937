// Stands in for a CameraX capture-mode selection (its preferred capture mode) that PipeTaskContinuation kind 11 reads (no caller): declarations only.
package unnamed;

public class ModeSelection {

    /** Its configuration's capture mode. */
    public static class Config {
        public int captureMode;
    }

    public Config config;
}
