// Stands in for an R8-renamed Compose UI internal (a Modifier.Node base) under the name BaseNode: declarations only.
package unnamed;

import android.graphics.Matrix;

public abstract class BaseNode {

    /** Compose UI's Matrix.setFrom(android Matrix) as ViewCoordinateMapper calls it (no caller): throws. */
    public static void copyMatrixInto(Matrix matrix, float[] values) {
        throw new UnsupportedOperationException();
    }
}
