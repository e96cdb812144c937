// Stands in for an unidentified CameraX collector of frame-rate ranges that PipeTaskContinuation kinds 6 and 11 use (no caller): declarations only.
package unnamed;

import android.util.Range;


public class RangeCollector {

    /** What the collected ranges resolve to. */
    public static class Built {
        public Config config;
    }

    /** Its frame-rate range. */
    public static class Config {
        public Range fpsRange() {
            throw new UnsupportedOperationException();
        }
    }

    public void add(Object range) {
        throw new UnsupportedOperationException();
    }

    public Built build() {
        throw new UnsupportedOperationException();
    }

    public boolean hasMatch() {
        throw new UnsupportedOperationException();
    }
}
