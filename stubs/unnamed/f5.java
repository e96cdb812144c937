// Stands in for Compose UI's shared empty Canvas under its R8 name f5.a, as createCircleBitmap reads it (nothing calls it): none.
package unnamed;

import android.graphics.Canvas;

public final class f5 {
    public static final Canvas a = null;
}
