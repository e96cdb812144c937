/*
 * Adds a pointer input element, keyed by key1 with no second key, to a modifier chain after the
 * existing modifiers.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputUtils {
    public static final PointerEventData defaultInstance = new PointerEventData(EmptyList.INSTANCE, null);

    public static final Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new PointerInputElement(key1, null, pointerInputEventHandler, 6));
    }
}
