// Stands in for Compose UI's DrawContext under the name DrawState: declarations only; throws if called.
package unnamed;

import android.graphics.Canvas;

public class DrawState {
    public Object transform;

    public long getSize() {
        throw new UnsupportedOperationException();
    }

    public Canvas getCanvas() {
        throw new UnsupportedOperationException();
    }
}
