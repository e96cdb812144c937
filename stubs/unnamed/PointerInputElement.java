// Stands in for Compose UI's SuspendPointerInputElement (Modifier.pointerInput) under the name PointerInputElement: a modifier whose one element is itself, keeping its keys and handler; nothing sends pointer events here.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;

public final class PointerInputElement extends Modifier {

    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        super(new ArrayList<>());
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
        this.elements.add(this);
    }
}
