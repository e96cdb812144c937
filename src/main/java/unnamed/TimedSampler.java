/*
 * Computes a position by adding the clock's current reading, rounded, to the rectangle's top-left
 * and then adding the filter's alignment result. The last usable clock reading is kept and reused.
 */
package unnamed;

public final class TimedSampler implements FrameReader {

    public final PositionSource clock;

    public long lastTimestamp;

    public final PlacementAlignment filter;

    public TimedSampler(PlacementAlignment filter, PositionSource clock) {
        this.filter = filter;
        this.clock = clock;
        this.lastTimestamp = 0L;
    }

    @Override
    public final long read(long offset, long packed, PixelRect direction, LayoutDirectionValue layoutDirection) {
        long currentTimestamp = this.clock.current();
        // An unspecified position falls back to the last known one.
        if ((0x7fffffff7fffffffL & currentTimestamp) == 9205357640488583168L) {
            currentTimestamp = this.lastTimestamp;
        }
        // Stored on every call, so a later unspecified reading reuses it. Until the first stored
        // reading the value is 0.
        this.lastTimestamp = currentTimestamp;
        long updatedValue = this.filter.align(packed, 0L, layoutDirection);
        long adjustedPosition = IntOffsetPacker.plus(direction.topLeft(), OffsetMath.round(currentTimestamp));
        return IntOffsetPacker.plus(adjustedPosition, updatedValue);
    }
}
