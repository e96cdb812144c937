/*
 * Semaphore tuning values and markers: spin-cycle and segment-size limits read through
 * IntMath.systemProp from kotlinx.coroutines properties. There are four markers, each a separate
 * instance, so they can be told apart by identity.
 */
package unnamed;

public abstract class SemaphoreConfig {
  public static final int maxSpinCycles = IntMath.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
  public static final FeedDiff PERMIT = new FeedDiff("PERMIT", (byte) 3);
  public static final FeedDiff TAKEN = new FeedDiff("TAKEN", (byte) 3);
  public static final FeedDiff BROKEN = new FeedDiff("BROKEN", (byte) 3);
  public static final FeedDiff CANCELLED = new FeedDiff("CANCELLED", (byte) 3);
  public static final int segmentSize = IntMath.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
