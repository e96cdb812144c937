// Stands in for androidx.core's DisplayCutoutCompat API-30 helper under the name CutoutHelper: safeInsets reads the cutout's safe insets.
package unnamed;

import android.view.DisplayCutout;

public final class CutoutHelper {
    public static android.graphics.Insets safeInsets(DisplayCutout cutout) {
        return android.graphics.Insets.of(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
    }
}
