// Stands in for an unidentified motion-event handler that DispatchFunction kind 1 calls (no caller): declarations only.
package unnamed;

import android.view.MotionEvent;


public interface TouchHandler {

    Object handle(MotionEvent event);
}
