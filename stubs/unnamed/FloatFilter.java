// Stands in for Compose foundation's ScrollScope (a scroll step that consumes a delta) under the name FloatFilter, as SignTrackingFilter implements it: filter(delta).
package unnamed;

public interface FloatFilter {
    float filter(float delta);
}
