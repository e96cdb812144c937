// Stands in for Compose UI's TextInputService (its current session and the platform input handle) under the name FocusController: declarations only.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class FocusController {

    /** The platform text-input handle. */
    public interface Handle {
        void cancel();

        void show();
    }

    public Handle handle;
    public final AtomicReference session = new AtomicReference();
}
