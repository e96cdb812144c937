/*
 * Semantics callback that tags a node with selection handle info: whether it is the start or end
 * handle, the current position, a left or right anchor, and whether the position is specified.
 */
package unnamed;

public final class SelectionSemanticsApplier implements Callback2 {
    public final PositionSource positionSource;
    public final boolean isStartHandle;
    public final boolean isLeftAnchored;

    public SelectionSemanticsApplier(PositionSource positionSource, boolean isStartHandle, boolean isLeftAnchored) {
        this.positionSource = positionSource;
        this.isStartHandle = isStartHandle;
        this.isLeftAnchored = isLeftAnchored;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsBuilder semanticsBuilder = (SemanticsBuilder) obj;
        // The position is read on every call, so the tag reflects the latest value when semantics
        // are rebuilt.
        long position = this.positionSource.position();
        // An unspecified position is packed as two NaN floats.
        semanticsBuilder.set(SelectionHandles.selectionHandleInfoTag, new SelectionHandleCoordinatesTag(this.isStartHandle ? SelectionHandleType.SelectionStart : SelectionHandleType.SelectionEnd, position, this.isLeftAnchored ? HandleAnchor.Left : HandleAnchor.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return UnitResult.INSTANCE;
    }
}
