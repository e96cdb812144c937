/*
 * Invalidates the display and metrics cached on a DisplayTracker whenever any display is added,
 * changed or removed, so both must be recomputed on the next read. Each of the three callbacks
 * does the same work inside tracker.lock and ignores the display id it receives.
 */
package unnamed;

import android.hardware.display.DisplayManager;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final DisplayTracker tracker;

    public DisplayChangeListener(DisplayTracker displayTracker) {
        this.tracker = displayTracker;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int i) {
        DisplayTracker displayTracker = this.tracker;
        // Both fields are cleared in one synchronized block, so a thread holding the same lock
        // never sees one cleared without the other.
        synchronized (displayTracker.lock) {
            displayTracker.cachedDisplay = null;
            displayTracker.cachedMetrics = null;
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int i) {
        DisplayTracker displayTracker = this.tracker;
        synchronized (displayTracker.lock) {
            displayTracker.cachedDisplay = null;
            displayTracker.cachedMetrics = null;
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int i) {
        DisplayTracker displayTracker = this.tracker;
        synchronized (displayTracker.lock) {
            displayTracker.cachedDisplay = null;
            displayTracker.cachedMetrics = null;
        }
    }
}
