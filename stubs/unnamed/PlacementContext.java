// Stands in for Compose's Placeable.PlacementScope as LayoutPlacer implements it, under the name PlacementContext: its layout direction and width.
package unnamed;

public interface PlacementContext {

    LayoutDirection getLayoutDirection();

    int getWidth();

    /** roundToPx: the placement scope is a Density; nothing is laid out here, so a dp is a pixel. */
    default int toPx(float dp) {
        return Math.round(dp);
    }
}
