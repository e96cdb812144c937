// Stands in for androidx.savedstate's SavedStateRegistry under the name OwnerStore, as SavedStateHandlesSaver reads its restored state (nothing builds one): consumeRestoredState throws if called.
package unnamed;

import android.os.Bundle;

public class OwnerStore {
    public Bundle consumeRestoredState(String key) {
        throw new UnsupportedOperationException();
    }
}
