/*
 * Wrapper around a platform DisplayCutout whose equality, hash and string form all come from the
 * wrapped cutout, with its safe insets exposed as InsetsCompat.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
   public final DisplayCutout cutout;

   public DisplayCutoutCompat(DisplayCutout cutout) {
      this.cutout = cutout;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(o != null && DisplayCutoutCompat.class == o.getClass()) {
         DisplayCutoutCompat other = (DisplayCutoutCompat)o;
         // A null cutout makes equals and hashCode throw NullPointerException.
         return this.cutout.equals(other.cutout);
      } else {
         return false;
      }
   }

   public final InsetsCompat getSafeInsets() {
      // Below API level 30 the safe insets are not read from the cutout, and EMPTY is returned.
      if(Build.VERSION.SDK_INT >= 30) {
         return InsetsCompat.of(CutoutHelper.safeInsets(this.cutout));
      }

      return InsetsCompat.EMPTY;
   }

   @Override
   public final int hashCode() {
      return this.cutout.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DisplayCutoutCompat{");
      builder.append(this.cutout);
      builder.append("}");
      return builder.toString();
   }
}
