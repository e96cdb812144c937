// Stands in for Compose UI's translation helper that hands virtual-view translation responses to the content-capture manager.
package unnamed;

import android.util.LongSparseArray;

public final class TranslationHandler {
    public static void onResponses(CaptureDelegate delegate, LongSparseArray responses) {
        delegate.onResponses(responses);
    }
}
