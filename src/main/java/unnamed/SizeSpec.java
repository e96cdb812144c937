/*
 * An optional Size. hasSize tells whether one was given; EMPTY has none, and the one-argument
 * constructor sets hasSize even for null.
 */
package unnamed;

import android.util.Size;

public final class SizeSpec {
   public static final SizeSpec EMPTY;
   public Size size;
   public boolean hasSize;

   static {
      SizeSpec spec = new SizeSpec();
      spec.size = null;
      spec.hasSize = false;
      EMPTY = spec;
   }

   public SizeSpec(Size size) {
      this.size = size;
      this.hasSize = true;
   }

   public SizeSpec() {
   }
}
