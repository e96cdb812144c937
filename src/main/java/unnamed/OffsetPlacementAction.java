/*
 * Places three measured children in a row on a layout scope. The start child sits at startOffset,
 * centred vertically. The middle child is aligned within the maximum width and then pushed clear
 * of the start and end children, with its vertical position taken from the arrangement's arranger
 * and spacing. The end child sits against the right edge, less endMargin, and is centred
 * vertically.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetPlacementAction implements Callback2 {
    public OffsetPlacementAction(Density start, int startOffset, int height, Density middle, Density end, long constraints, int endMargin, ArrangementSpec spec, int gapBase, int limit) {
        this.start = start;
        this.startOffset = startOffset;
        this.height = height;
        this.middle = middle;
        this.end = end;
        this.constraints = constraints;
        this.endMargin = endMargin;
        this.spec = spec;
        this.gapBase = gapBase;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object o) {
        LayoutPlacer scope = (LayoutPlacer) o;
        Density start = this.start;
        int height = this.height;

        // Integer division centres the child, e.g. height 56 and a child height of 24 give y 16.
        LayoutPlacer.placeRelative(scope, start, this.startOffset, (height - start.height) / 2);
        // The middle child may begin no earlier than the larger of the scope's first baseline
        // value and the start child's width.
        int minStart = Math.max(scope.get(FirstBaseline.INSTANCE), start.width);
        Density end = this.end;
        int endWidth = end.width;

        ArrangementSpec arrangement = this.spec;
        int x = arrangement.alignment.align(this.middle.width, Constraints.maxWidth(this.constraints), LayoutDirection.Ltr);
        int offset = this.startOffset;

        // If it lies too far left, x becomes minStart plus startOffset, e.g. x 10, minStart 40 and
        // offset 16 give 56. If it overlaps the end child, x moves left by the overlap and then
        // right by startOffset.
        if (x < minStart) {
            x += (minStart - x) + offset;
        } else if (x + this.middle.width > Constraints.maxWidth(this.constraints) - endWidth) {
            int shift = Constraints.maxWidth(this.constraints) - endWidth - (x + this.middle.width);
            x += shift + offset;
        }

        Arranger arranger = arrangement.arranger;
        // Arrangers other than CENTER and END keep y at 0, the top of the row.
        int y = 0;

        Density middle = this.middle;

        if (arranger.equals(TunnelIcon.CENTER)) {
            y = (height - middle.height) / 2;
        } else if (arranger.equals(TunnelIcon.END)) {
            int spacing = arrangement.spacing;
            if (spacing == 0) {
                y = height - middle.height;
            } else {
                // d is the spacing less the amount by which the middle child's height exceeds
                // gapBase. When height plus d passes limit, the offset becomes limit minus the
                // child's height, and it is clamped at 0. E.g. spacing 20, height 30, gapBase 24
                // and limit 40 give d 14, e 44 and then 10, so y is the row height minus 40.
                int d = spacing - (middle.height - this.gapBase);
                int e = middle.height + (spacing - (middle.height - this.gapBase));
                int last = this.limit;

                if (e > last) {
                    e = d - (e - last);
                } else {
                    e = d;
                }

                y = height - middle.height - Math.max(0, e);
            }
        }
        LayoutPlacer.placeRelative(scope, middle, x, y);
        LayoutPlacer.placeRelative(scope, end, Constraints.maxWidth(this.constraints) - end.width - this.endMargin, (height - end.height) / 2);
        return Unit.INSTANCE;
    }

     public final int limit;

     public final int gapBase;

     public final ArrangementSpec spec;

     public final int endMargin;

     public final long constraints;

     public final Density end;

     public final Density middle;

     public final int height;

     public final int startOffset;

     public final Density start;
};
