// Stands in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under the name SuspendState: the real marker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
