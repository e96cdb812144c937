/*
 * Fills outPositions from totalSize and sizes; default spacing is zero.
 */
package unnamed;

public interface Arranger {
   void arrange(Placeable scope, int totalSize, int[] sizes, int[] outPositions);

   default float getSpacing() {
      return 0.0F;
   }
}
