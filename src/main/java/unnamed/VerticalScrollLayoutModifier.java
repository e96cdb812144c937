/*
 * A layout modifier that measures its content with unlimited height and reports a height clamped
 * to the incoming maximum. It hands the placeable and that visible height to a ScrollPlacement,
 * which places the content. The scroller position, cursor offset, transformed text and
 * layout-result provider are kept for that placement step and for equality.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements MeasuringModifier {

   public final ScrollerPositionState scrollerPosition;
   public final int cursorOffset;
   public final TransformedTextValue transformedText;
   public final Lambda0 textLayoutResultProvider;

   public VerticalScrollLayoutModifier(ScrollerPositionState scrollerPosition, int cursorOffset, TransformedTextValue transformedText, Lambda0 textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final MeasureOutcome measureLayout(MeasureScopeRef scope, MeasurableItem measurable, long constraints) {
      // measure with an unbounded height, then clamp to the incoming maximum
      MeasuredItem placeable = measurable.measure(ConstraintsOps.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
      // Content taller than the limit is cut to it: a placeable 500 pixels tall under a maximum of
      // 300 gives a layout 300 high. The width is taken as measured.
      int height = Math.min(placeable.height, ConstraintsOps.maxHeight(constraints));
      int width = placeable.width;
      ScrollPlacement placement = new ScrollPlacement(this, placeable, height);
      return scope.layout(width, height, EmptyAlignmentLines.instance, placement);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof VerticalScrollLayoutModifier)) {
            return false;
         }

         VerticalScrollLayoutModifier that = (VerticalScrollLayoutModifier)other;
         // The scroller position must be the same object, the cursor offset is compared as an int,
         // and the other two fields are compared through their equality methods.
         if (this.scrollerPosition != that.scrollerPosition || this.cursorOffset != that.cursorOffset || !this.transformedText.equals(that.transformedText) || !CommonUtils.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // All four fields that equals compares are folded into the hash.
      int result = this.scrollerPosition.hashCode() * 31;
      int withOffset = HashHelpers.mix(this.cursorOffset, result, 31);
      int textHash = this.transformedText.hashCode();
      return this.textLayoutResultProvider.hashCode() + (withOffset + textHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("VerticalScrollLayoutModifier(scrollerPosition=");
      builder.append(this.scrollerPosition);
      builder.append(", cursorOffset=");
      builder.append(this.cursorOffset);
      builder.append(", transformedText=");
      builder.append(this.transformedText);
      builder.append(", textLayoutResultProvider=");
      builder.append(this.textLayoutResultProvider);
      builder.append(')');
      return builder.toString();
   }
}
