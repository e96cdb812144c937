// Stands in for an unidentified library attach listener that TaskRunner2's default kind removes (no caller).
package unnamed;

import android.view.View;


public interface AttachListener extends View.OnAttachStateChangeListener {
}
