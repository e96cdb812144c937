// Stands in for camera-pipe's Log.isLoggable check (tag "CXCP") under the name Logging: hands on to android.util.Log.
package unnamed;

import android.util.Log;

public final class Logging {
    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }
}
