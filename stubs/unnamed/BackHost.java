// Stands in for a view that finds its OnBackInvokedDispatcher (Compose's back handling host) under the name BackHost: declarations only.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public interface BackHost {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
