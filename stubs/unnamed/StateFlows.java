// Stands in for kotlinx.coroutines MutableStateFlow(initial) and Compose mutableStateOf(initial): both make a MutableValue (and for CameraX's DeferrableSurfaces.incrementAll, which camera-pipe code reaches under this name; and the logs back icon as getIcon; and kotlinx's thread-context update and restore with its NO_THREAD_ELEMENTS marker, as ContextAwareCoroutine calls them: they hand on to the real ones).
package unnamed;

public final class StateFlows {

    public static VectorIcon getIcon() {
        return Icons.vector("AutoMirrored.Rounded.ArrowBack");
    }

    /** CameraX's DeferrableSurfaces.incrementAll, which camera-pipe code (TaskContinuation kind 11, no caller) reaches under this name; the stand-in has no surfaces. */
    public static void incrementAll(java.util.List surfaces) throws SurfaceClosedException {
        throw new UnsupportedOperationException();
    }

    public static MutableValue stateOf(Object initial) {
        return new MutableValue(initial);
    }

    public static final Object UNDECIDED = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object updateContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
