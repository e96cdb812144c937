// Stands in for the API 33 EditorBoundsInfo builder factory under the name EditorBoundsFactory: a new platform builder.
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsFactory {
    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
