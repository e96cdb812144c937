// Stands in for Compose UI graphics' reading of an Android Paint's colour under the name PaintColors, as ShaderBrush calls it (nothing draws here): throws if called.
package unnamed;

import android.graphics.Paint;

public final class PaintColors {
    public static final PaintColors INSTANCE = new PaintColors();

    public long colorOf(Paint paint) {
        throw new UnsupportedOperationException();
    }
}
