// Stands in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under the name CoroutineState: the real marker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
