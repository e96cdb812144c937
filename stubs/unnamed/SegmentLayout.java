// Stands in for an R8-renamed Compose animation internal (an AnimatedContent-style measure result whose placement SegmentMapper runs) under the name SegmentLayout: fields only; nothing builds one.
package unnamed;

public final class SegmentLayout {
    public final SegmentOwner owner;
    public final Placeable2[] startPlaceables;
    public final Placeable2[] endPlaceables;
    public final int width;
    public final int height;
    public final int endWidth;
    public final int endHeight;

    public SegmentLayout(SegmentOwner owner, Placeable2[] startPlaceables, Placeable2[] endPlaceables, int width, int height, int endWidth, int endHeight) {
        this.owner = owner;
        this.startPlaceables = startPlaceables;
        this.endPlaceables = endPlaceables;
        this.width = width;
        this.height = height;
        this.endWidth = endWidth;
        this.endHeight = endHeight;
    }
}
