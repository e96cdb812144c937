// Stands in for Compose's Placeable.PlacementScope as LayoutPlacer implements it, under the name PlacementContext: its layout direction and width (roundToPx and an alignment line's position throw: nothing is measured).
package unnamed;

public interface PlacementContext {

    LayoutDirection getLayoutDirection();

    int getWidth();

    /** roundToPx: the placement scope is a Density; nothing is laid out here, so it throws. */
    default int toPx(float dp) {
        throw new UnsupportedOperationException();
    }

    /** The position of an alignment line (e.g. FirstBaseline) in the measured child: nothing is measured here, so it throws. */
    default int get(Object alignmentLine) {
        throw new UnsupportedOperationException();
    }
}
