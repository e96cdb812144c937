/*
 * Draws a two-coloured stroke into a draw scope and then passes the scope to the next callback.
 * The span from 0 to the current fraction is drawn in endColor. A second span in startColor runs
 * from a derived start point to 1 and is skipped once that start passes 1.
 */
package unnamed;

import kotlin.Unit;

public final class StrokeSegmentDrawer implements Callback2 {
    public StrokeSegmentDrawer(int reversed, float totalLength, ClickHandler fractionProvider, long startColor, long endColor, Callback2 next) {
        this.reversed = reversed != 0;
        this.totalLength = totalLength;
        this.fractionProvider = fractionProvider;
        this.startColor = startColor;
        this.endColor = endColor;
        this.next = next;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope scope = (DrawScope) o;
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32 bits.
        float height = Float.intBitsToFloat((int)(scope.getSizePacked() & 4294967295L));
        int reversedFlag = this.reversed ? 1 : 0;
        float length = this.totalLength;
        // When the stroke is reversed and the height is not greater than the width, the height
        // converted to pixels is added to the length.
        if (reversedFlag != 0 && !(Float.intBitsToFloat((int)(scope.getSizePacked() & 4294967295L)) > Float.intBitsToFloat((int)(scope.getSizePacked() >> 32)))) {
            length = this.totalLength + scope.toPx(height);
        }

        // Length as a share of the width. E.g. a length of 20 over a width of 200 px gives 0.1;
        // with fraction 0.3 the gap is min(0.3, 0.1), so the second span runs from 0.4 to 1.
        float segmentStart = length / scope.toPx(Float.intBitsToFloat((int)(scope.getSizePacked() >> 32)));
        float fraction = ((Number)this.fractionProvider.getFraction()).floatValue();
        segmentStart = Math.min(fraction, segmentStart) + fraction;
        if (segmentStart <= 1.0F) {
            StrokeUtils.drawSegment(scope, segmentStart, 1.0F, this.startColor, height, reversedFlag);
        }

        StrokeUtils.drawSegment(scope, 0.0F, fraction, this.endColor, height, reversedFlag);
        this.next.invoke(scope);
        return Unit.INSTANCE;
    }

     public final Callback2 next;

     public final long endColor;

     public final long startColor;

     public final ClickHandler fractionProvider;

     public final float totalLength;

     public final boolean reversed;
}
