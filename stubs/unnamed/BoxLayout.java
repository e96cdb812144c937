// Stands in for Compose's box measure policy (maybeCachedBoxMeasurePolicy) under the name BoxLayout, as ComposableLambda3 calls it (Boxes is the one implementation).
package unnamed;

public final class BoxLayout {
    public static MeasurePolicy measurePolicyFor(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
