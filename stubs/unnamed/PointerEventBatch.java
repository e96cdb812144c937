// Stands in for Compose UI's PointerEvent under the name PointerEventBatch, as InputSourceChecker reads it (no caller): its changes; nativeEvent throws.
package unnamed;

import android.view.InputEvent;
import java.util.List;

public class PointerEventBatch {

    public List changes;

    public InputEvent nativeEvent() {
        throw new UnsupportedOperationException();
    }
}
