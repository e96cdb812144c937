// Stands in for library internals under their R8 name ym3: a (a theme's content lambda) and f (CompositionLocalProvider), which ThemedContent reaches, and q (asAndroidBitmap), which createCircleBitmap reaches (nothing calls either): a is none, f and q throw.
package unnamed;

import android.graphics.Bitmap;

public final class ym3 {

    public static final t50 a = null;

    /**
     * Throws here; CompositionLocalProvider composes content with the values provided.
     */
    public static void f(Object provided, t50 content, cy0 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static Bitmap q(e8 bitmap) {
        throw new UnsupportedOperationException();
    }
}
