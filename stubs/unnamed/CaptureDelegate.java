// Stands in for Compose UI's content-capture manager, the receiver of virtual-view translation responses.
package unnamed;

import android.util.LongSparseArray;

public interface CaptureDelegate {
    void onResponses(LongSparseArray responses);
}
