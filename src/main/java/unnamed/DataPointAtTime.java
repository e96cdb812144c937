/*
 * Mutable time-and-value sample. Equality compares time exactly and dataPoint with Float.compare,
 * so NaN equals NaN while 0.0f and -0.0f differ.
 */
package unnamed;

public final class DataPointAtTime {
    public float dataPoint;
    public long time;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) obj;
        return this.time == dataPointAtTime.time && Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(time) + hash(dataPoint), built from the same two fields equals
        // uses; mutating either field changes it.
        int iHashCode = Long.hashCode(this.time) * 31;
        return Float.hashCode(this.dataPoint) + iHashCode;
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ")";
    }
}
