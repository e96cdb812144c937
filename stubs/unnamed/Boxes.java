// Stands in for Compose's box measure policy (maybeCachedBoxMeasurePolicy) under the name Boxes.
package unnamed;

public final class Boxes {

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Ignores both arguments, unlike Compose's box policy.
        return new MeasurePolicy("box");
    }

    /** Box(modifier) with no content: an empty "box" node. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.emit("box", null).applyModifier(modifier);
    }
}
