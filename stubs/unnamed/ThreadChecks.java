// Stands in for the CameraX main-thread check (Threads.checkMainThread).
package unnamed;

import android.os.Looper;

public final class ThreadChecks {
    public static void verify() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
