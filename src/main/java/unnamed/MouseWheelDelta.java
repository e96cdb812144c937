/*
 * A scroll delta pairing a packed long value with a timestamp. plus merges two deltas by adding
 * their values through MathUtils and keeping the later time.
 */
package unnamed;

public final class MouseWheelDelta {
    public final long value;
    public final long timeMillis;

    public MouseWheelDelta(long value, long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }

    public final MouseWheelDelta plus(MouseWheelDelta other) {
        // Keeps the newer timestamp whatever the order: merging times 100 and 250 gives 250.
        return new MouseWheelDelta(MathUtils.add(this.value, other.value), Math.max(this.timeMillis, other.timeMillis));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MouseWheelDelta)) {
            return false;
        }
        MouseWheelDelta delta = (MouseWheelDelta) other;
        return MathUtils.isEqual(this.value, delta.value) && this.timeMillis == delta.timeMillis;
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), which stands for the shouldApplyImmediately flag that
        // toString always prints as false.
        return (Long.hashCode(this.timeMillis) + (Long.hashCode(this.value) * 31)) * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + MathUtils.format(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=false)";
    }
}
