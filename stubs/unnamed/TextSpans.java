// Stands in for Compose UI text's span check (Spanned.hasSpan) under the name TextSpans, as TextLayoutMeasurer calls it (nothing builds one): throws if called.
package unnamed;

import android.text.Spanned;

public final class TextSpans {
    public static boolean hasSpan(Spanned text, Class type) {
        throw new UnsupportedOperationException();
    }
}
