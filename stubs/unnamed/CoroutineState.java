// Stands in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under the name CoroutineState: SuspendState's marker.
package unnamed;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = SuspendState.COROUTINE_SUSPENDED;
}
