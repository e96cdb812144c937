// Stands in for Compose's Saver (saveable state's save and restore functions) under the name StateSaver; and, as SavedStateHandlesSaver casts a handle's provider to it, for androidx.savedstate's SavedStateProvider.saveState (declaration only).
package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateSaver {
    /**
     * Drops both functions here; Compose's Saver calls them.
     */
    public StateSaver(Function2 save, Function1 restore) {
    }

    /** SavedStateProvider.saveState, as SavedStateHandlesSaver calls it (nothing builds one): throws. */
    public Bundle saveState() {
        throw new UnsupportedOperationException();
    }
}
