// Stands in for Compose UI text's mapping of a text direction to Android's TextDirectionHeuristic under the name TextDirections, as TextLayoutMeasurer calls it (nothing builds one): throws if called.
package unnamed;

import android.text.TextDirectionHeuristic;

public final class TextDirections {
    public static TextDirectionHeuristic heuristicFor(byte textDirection) {
        throw new UnsupportedOperationException();
    }
}
