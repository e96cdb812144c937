// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl under its R8 name mk3, as WindowInsetsAnimationDispatcher extends it: keeps its type mask, interpolator and duration.
package unnamed;

import android.view.animation.Interpolator;

public abstract class mk3 {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public mk3(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
