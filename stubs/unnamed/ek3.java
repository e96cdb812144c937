// Stands in for androidx.core's WindowInsetsAnimationCompat.Callback under its R8 name ek3, as WindowInsetsAnimationDispatcher calls it (nothing registers one here): its dispatch mode V and last insets U; a, c, d, e (prepare, start, progress, end) throw.
package unnamed;

import java.util.List;

public abstract class ek3 {
    public int V;
    public gl3 U;

    public void a(nk3 animation) {
        throw new UnsupportedOperationException();
    }

    public void c(nk3 animation) {
        throw new UnsupportedOperationException();
    }

    public gl3 d(gl3 insets, List runningAnimations) {
        throw new UnsupportedOperationException();
    }

    public void e(nk3 animation, vc1 value) {
        throw new UnsupportedOperationException();
    }
}
