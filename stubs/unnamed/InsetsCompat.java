// Stands in for androidx.core's Insets under the name InsetsCompat: hands on to the real androidx.core.graphics.Insets.
package unnamed;

import androidx.core.graphics.Insets;

public final class InsetsCompat {
    public static final InsetsCompat EMPTY = new InsetsCompat(Insets.NONE);

    public final Insets insets;

    public InsetsCompat(Insets insets) {
        this.insets = insets;
    }

    public static InsetsCompat of(android.graphics.Insets insets) {
        return new InsetsCompat(Insets.toCompatInsets(insets));
    }
}
