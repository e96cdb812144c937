// Stands in for Compose foundation's SelectionHandleInfo under the name SelectionHandleCoordinatesTag (the value SelectionSemanticsApplier sets): keeps its handle, position, anchor and visibility.
package unnamed;

public final class SelectionHandleCoordinatesTag {
    public final SelectionHandleType handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleCoordinatesTag(SelectionHandleType handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
