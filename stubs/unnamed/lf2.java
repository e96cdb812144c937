// Stands in for the viewfinder's surface session (released by the action it is given) under its R8 name lf2: keeps the action; b throws.
package unnamed;

import android.view.Surface;

public final class lf2 {
    public final Object release;

    public lf2(Object release) {
        this.release = release;
    }

    public void b(Surface surface) {
        throw new UnsupportedOperationException();
    }
}
