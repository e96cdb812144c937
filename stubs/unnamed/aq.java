// Stands in for the draw scope createCircleBitmap draws from under its R8 name aq (nothing calls it): its view (U), whose layout direction it reads.
package unnamed;

import android.view.View;

public final class aq {
    public final View U;

    public aq(View U) {
        this.U = U;
    }
}
