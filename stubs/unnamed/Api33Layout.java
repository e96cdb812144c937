// Stands in for Compose UI text's API 33 BoringLayout helper under the name Api33Layout, as TextLayoutMeasurer calls it (nothing builds one): throws if called.
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class Api33Layout {
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        throw new UnsupportedOperationException();
    }
}
