/*
 * Immutable value holding a distance and the two ShapeFeature objects it relates, with value
 * equality over all three.
 */
package unnamed;

public final class DistanceVertex {
    public final float distance;
    public final ShapeFeature first;
    public final ShapeFeature second;

    public DistanceVertex(float f, ShapeFeature firstFeature, ShapeFeature secondFeature) {
        this.distance = f;
        this.first = firstFeature;
        this.second = secondFeature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DistanceVertex) {
            DistanceVertex distanceVertex = (DistanceVertex) obj;
            // Float.compare treats NaN as equal to NaN and distinguishes 0.0 from -0.0, consistent
            // with Float.hashCode below.
            return Float.compare(this.distance, distanceVertex.distance) == 0 && this.first.equals(distanceVertex.first) && this.second.equals(distanceVertex.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix: (hash(distance) * 31 + hash(first)) * 31 + hash(second).
        return this.second.hashCode() + ((this.first.hashCode() + (Float.hashCode(this.distance) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DistanceVertex(distance=" + this.distance + ", f1=" + this.first + ", f2=" + this.second + ")";
    }
}
