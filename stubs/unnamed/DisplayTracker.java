// Stands in for CameraX's DisplayInfoManager (cached display and metrics under a lock) under the name DisplayTracker: fields only.
package unnamed;

import android.util.DisplayMetrics;
import android.view.Display;

public final class DisplayTracker {
    public final Object lock = new Object();
    public Display cachedDisplay;
    public DisplayMetrics cachedMetrics;
}
