/*
 * Stateless singleton that builds a matrix mapping a view's local coordinates into window
 * coordinates and copies it into a float array.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper {
    public static final ViewCoordinateMapper INSTANCE;

    static {
        INSTANCE = new ViewCoordinateMapper();
    }

    public final void mapToWindowCoordinates(View rootView, final float[] array, final Matrix matrix, final int[] array2) {
        matrix.reset();
        // transformMatrixToGlobal gives a view-to-screen matrix; the translation below turns
        // screen coordinates into window coordinates.
        rootView.transformMatrixToGlobal(matrix);
        // Climbs the parents while they are Views, so the location lookups below use the topmost
        // view in the hierarchy.
        for (ViewParent viewParent = rootView.getParent(); viewParent instanceof View; viewParent = rootView.getParent()) {
            rootView = (View)viewParent;
        }
        rootView.getLocationOnScreen(array2);
        final int n = array2[0];
        final int n2 = array2[1];
        rootView.getLocationInWindow(array2);
        // Shifts by window location minus screen location; e.g. a root at screen (0, 100) and
        // window (0, 0) shifts by (0, -100).
        matrix.postTranslate((float)(array2[0] - n), (float)(array2[1] - n2));
        AndroidMatrices.copyMatrixInto(matrix, array);
    }
}
