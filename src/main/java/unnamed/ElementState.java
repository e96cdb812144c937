/*
 * Holds one element's id, timestamp, two packed offsets, flags, an optional float array and a
 * LayoutNode, and compares and hashes them field by field.
 */
package unnamed;

import java.util.Arrays;

public final class ElementState {
   public final long id;
   public final long timestamp;
   public final long offsetX;
   public final long offsetY;
   public final long flags;
   public final float[] values;
   public final LayoutNode modifier;

   public ElementState(long id, long timestamp, long offsetX, long offsetY, long flags, float[] values, LayoutNode modifier) {
      this.id = id;
      this.timestamp = timestamp;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.flags = flags;
      this.values = values;
      this.modifier = modifier;
   }

   @Override
   public final boolean equals(Object o) {
      if(this != o) {
         if(o != null) {
            Class otherClass = o.getClass();
            if(ElementState.class == otherClass) {
               ElementState other = (ElementState)o;
               // The plain long comparisons run first; the offsets go through
               // IntOffsetPacker.isEqual, and the array and modifier are checked only once all of
               // these match.
               if(this.id == other.id && this.timestamp == other.timestamp && this.flags == other.flags && IntOffsetPacker.isEqual(this.offsetX, other.offsetX) && IntOffsetPacker.isEqual(this.offsetY, other.offsetY)) {
                  float[] otherValues = other.values;
                  float[] values = this.values;
                  boolean sameValues;
                  // Two null arrays count as equal; exactly one null makes the states differ.
                  if(values == null) {
                     if(otherValues == null) {
                        sameValues = true;
                     } else {
                        sameValues = false;
                     }
                  } else if(otherValues != null) {
                     sameValues = values.equals(otherValues);
                  } else {
                     sameValues = false;
                  }

                  // modifier is dereferenced, so a null modifier on this side throws instead of
                  // comparing.
                  if(sameValues && this.modifier.equals(other.modifier)) {
                     return true;
                  }
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with multiplier 31 through PathStart.mix, in the order id,
      // timestamp, flags, offsetX, offsetY.
      int hash = PathStart.mix(Long.hashCode(this.id) * 31, 31, this.timestamp);
      hash = PathStart.mix(PathStart.mix(PathStart.mix(hash, 31, this.flags), 31, this.offsetX), 31, this.offsetY);
      float[] values = this.values;
      int valuesHash;
      // A null array adds 0; e.g. a folded hash of 2 and a modifier hash of 5 give (2 + 0) * 31 +
      // 5 = 67.
      if(values != null) {
         valuesHash = Arrays.hashCode(values);
      } else {
         valuesHash = 0;
      }

      return (hash + valuesHash) * 31 + this.modifier.hashCode();
   }
}
