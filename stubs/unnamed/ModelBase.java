// Stands in for Compose UI's IntrinsicMeasureScope under the name ModelBase, which ModelFactory (the measure scope) extends: its layout direction (and Density's roundToPx, which throws: nothing measures here).
package unnamed;

public interface ModelBase {

    LayoutDirection getLayoutDirection();

    /**
     * Throws; Compose's Density.roundToPx turns dp into pixels.
     */
    default int roundToPx(float dp) {
        throw new UnsupportedOperationException();
    }
}
