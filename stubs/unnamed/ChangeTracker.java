// Stands in for androidx.lifecycle LiveData internals: observer entries, active count, main-thread check.
package unnamed;

import android.os.Looper;

import java.util.LinkedHashMap;

public class ChangeTracker {
    public final LinkedHashMap observers = new LinkedHashMap();
    public int count;
    public boolean updating;

    public static void assertMainThread(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    public void notifyChanged(ActivatableNode node) {
    }

    public void removeObserver(TrackerOwner observer) {
        assertMainThread("removeObserver");
        ActivatableNode removed = (ActivatableNode) this.observers.remove(observer);
        if (removed == null) {
            return;
        }
        removed.release();
        removed.setActive(false);
    }
}
