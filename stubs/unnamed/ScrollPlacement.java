// Stands in for the placement block of Compose foundation's VerticalScrollLayoutModifier (a merged lambda) under the name ScrollPlacement (nothing places here): keeps the modifier, the measured child and the height.
package unnamed;

public final class ScrollPlacement {
    public final VerticalScrollLayoutModifier modifier;
    public final MeasuredItem placeable;
    public final int height;

    public ScrollPlacement(VerticalScrollLayoutModifier modifier, MeasuredItem placeable, int height) {
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
    }
}
