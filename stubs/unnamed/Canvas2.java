// Stands in for CameraX DeferrableSurface: lock, closed flag, use count, termination future and the global used/total counters; close() throws.
package unnamed;

import android.util.Log;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class Canvas2 {
    public static final AtomicInteger USED_COUNT = new AtomicInteger();
    public static final AtomicInteger TOTAL_COUNT = new AtomicInteger();

    public final Object lock = new Object();
    public boolean closed;
    public int useCount;
    public final Future terminationFuture = new CompletableFuture();

    /**
     * Throws here, where CameraX's close marks the surface closed.
     */
    public void close() {
        throw new UnsupportedOperationException();
    }

    public void printCounts() {
        Log.d("DeferrableSurface", "Surface count: used=" + USED_COUNT.get() + " total=" + TOTAL_COUNT.get());
    }
}
