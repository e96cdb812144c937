// Stands in for Compose UI's focus interop helpers (FocusInteropUtils: toAndroidFocusDirection, requestInteropFocus) under the name ViewFocusInterop: throw if called.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ViewFocusInterop {

    public static Integer toViewDirection(int direction) {
        throw new UnsupportedOperationException();
    }

    public static boolean requestViewFocus(View view, Integer direction, Rect rect) {
        throw new UnsupportedOperationException();
    }
}
