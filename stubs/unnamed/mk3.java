// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl under its R8 name mk3, as WindowInsetsAnimationDispatcher extends it: its constructor only.
package unnamed;

import android.view.animation.Interpolator;

public abstract class mk3 {

    public mk3(int typeMask, Interpolator interpolator, long durationMillis) {
    }
}
