// Stands in for a library OnBackInvokedCallback under the name BackCallback: declarations only.
package unnamed;

import android.window.OnBackInvokedCallback;

public interface BackCallback extends OnBackInvokedCallback {
}
