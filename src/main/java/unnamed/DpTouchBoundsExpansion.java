/*
 * A value type for a fixed touch-bounds expansion: 10 at start and end, 40 at top and bottom, and
 * layout-direction aware. Its equality, hash and text form are built only from those constants.
 */
package unnamed;

public final class DpTouchBoundsExpansion {

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Every value is fixed, so any two instances are equal, which agrees with the constant
         // hash below.
         return other instanceof DpTouchBoundsExpansion && DpValues.equal(10.0F, 10.0F) && DpValues.equal(40.0F, 40.0F) && DpValues.equal(10.0F, 10.0F) && DpValues.equal(40.0F, 40.0F);
      }
   }

   @Override
   public final int hashCode() {
      return 905970895;
   }

   @Override
   public final String toString() {
      String start = DpValues.format(10.0F);
      String top = DpValues.format(40.0F);
      String end = DpValues.format(10.0F);
      String bottom = DpValues.format(40.0F);
      StringBuilder builder = StringBuilders.start("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end=");
      builder.append(end);
      builder.append(", bottom=");
      builder.append(bottom);
      builder.append(", isLayoutDirectionAware=");
      builder.append(true);
      builder.append(")");
      return builder.toString();
   }
}
