// Stands in for unidentified CameraX camera-pipe helpers (supported AE, AF and AWB modes) that PipeTaskContinuation kind 12 calls (no caller): declarations only.
package unnamed;

import java.util.List;


public final class SharedFunctions {

    public static int aeModeFor(CameraCapabilities capabilities, int mode) {
        throw new UnsupportedOperationException();
    }

    public static List afModes(CameraCapabilities capabilities) {
        throw new UnsupportedOperationException();
    }

    public static List awbModes(CameraCapabilities capabilities) {
        throw new UnsupportedOperationException();
    }
}
