// Stands in for Compose UI graphics' Matrix.setFrom(android.graphics.Matrix) under the name AndroidMatrices, as ViewCoordinateMapper calls it (nothing builds one): throws if called.
package unnamed;

import android.graphics.Matrix;

public final class AndroidMatrices {
    public static void copyMatrixInto(Matrix matrix, float[] values) {
        throw new UnsupportedOperationException();
    }
}
