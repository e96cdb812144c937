// Stands in for Compose's AndroidCanvas under its R8 name e5, as createCircleBitmap uses it (nothing calls it): its Canvas (a); save (l) and restore (i) throw.
package unnamed;

import android.graphics.Canvas;

public final class e5 {

    public Canvas a;

    public void l() {
        throw new UnsupportedOperationException();
    }

    public void i() {
        throw new UnsupportedOperationException();
    }
}
