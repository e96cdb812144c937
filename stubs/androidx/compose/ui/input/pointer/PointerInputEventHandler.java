// Stands in for Compose UI's PointerInputEventHandler (the block of Modifier.pointerInput), which the code imports by its real name: a suspend function of the pointer scope; nothing sends pointer events here.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerScope;

public interface PointerInputEventHandler {

    Object invoke(PointerScope scope, Continuation continuation);
}
