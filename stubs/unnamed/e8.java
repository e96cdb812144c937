// Stands in for Compose's ImageBitmap under its R8 name e8, as createCircleBitmap uses it (nothing calls it): its Bitmap (a).
package unnamed;

import android.graphics.Bitmap;

public final class e8 {
    public final Bitmap a;

    public e8(Bitmap a) {
        this.a = a;
    }
}
