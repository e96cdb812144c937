/*
 * Positions each measured child of a column. It computes the child's horizontal position from an
 * alignment, and takes its vertical position from the precomputed offsets array at the same index.
 * The layout placer passed to invoke receives every placement in item order.
 */
package unnamed;

import kotlin.Unit;

public final class ChildLayoutPlacer implements BooleanCallback {
    public final MeasureScope2 layoutDirectionSource;
    /**
     * The children in placement order. Child i is placed at vertical position offsets[i], so
     * offsets must have at least as many entries as items.
     */
    public final Placeable2[] items;
    public final int[] offsets;
    public final ColumnMeasurePolicy measurePolicy;
    public final int availableWidth;

    public ChildLayoutPlacer(Placeable2[] items, ColumnMeasurePolicy measurePolicy, int availableWidth, MeasureScope2 layoutDirectionSource, int[] offsets) {
        this.items = items;
        this.measurePolicy = measurePolicy;
        this.availableWidth = availableWidth;
        this.layoutDirectionSource = layoutDirectionSource;
        this.offsets = offsets;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = 0;
        LayoutPlacer layoutPlacer = (LayoutPlacer) obj;
        for (Object ordinal : this.items) {
            int nextIndex = index + 1;
            Placeable2 placeable2 = (Placeable2) ordinal;
            // Throws a NullPointerException before any work is done if the array holds a null
            // child.
            placeable2.getClass();
            Object rawParentData = placeable2.parentData();
            LayoutParentData parentData = null;
            if (rawParentData instanceof LayoutParentData) {
                parentData = (LayoutParentData) rawParentData;
            }
            // Looked up again for each child and passed to align, so the same alignment can mirror
            // its result for right-to-left layouts.
            LayoutDirection layoutDirection = this.layoutDirectionSource.getLayoutDirection();
            CrossAxisAlign crossAxisAlignment;
            if (parentData != null) {
                crossAxisAlignment = parentData.crossAxisAlignment;
            } else {
                crossAxisAlignment = null;
            }
            int space = this.availableWidth;
            int x;
            // A child's own cross-axis alignment takes precedence over the column's.
            if (crossAxisAlignment != null) {
                x = crossAxisAlignment.horizontal.align(placeable2.width, space, layoutDirection);
            } else {
                x = this.measurePolicy.horizontalAlignment.align(placeable2.width, space, layoutDirection);
            }
            // For example, with availableWidth 100, a child 40 wide and a centering alignment, x
            // comes out as 30, and y is offsets[index].
            LayoutPlacer.placeAt(layoutPlacer, placeable2, x, this.offsets[index]);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
