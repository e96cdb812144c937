package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;


/**
 * The split-tunnel list's fixed items: the divider between its two sections, the notice when
 * nothing matches the search, the placeholder while the apps load and the notice when split
 * tunnelling is off. The code gives the notices no text, so they show none.
 */
public final class ReportHeaders {
    public static final ComposableContent dividerItem = new ComposableContent(-1, false, (ComposeFunction3) (scope, composer, flags) -> {
        ((Composer) composer).emit("divider", null);
        return Unit.INSTANCE;
    });
    /**
     * This emits the same node as vpnOffNotice; the two differ only in their first argument.
     */
    public static final ComposableContent emptyListNotice = new ComposableContent(-2, false, (ComposeFunction3) (scope, composer, flags) -> {
        ((Composer) composer).emit("notice", null);
        return Unit.INSTANCE;
    });
    public static final ComposableContent noAppsPlaceholder = new ComposableContent(-3, false, (ComposeFunction3) (scope, composer, flags) -> {
        // Of the four items, only the loading placeholder draws anything.
        Progress.circular(null, 0L, null, (Composer) composer, 0, 6);
        return Unit.INSTANCE;
    });
    public static final ComposableContent vpnOffNotice = new ComposableContent(-4, false, (ComposeFunction3) (scope, composer, flags) -> {
        ((Composer) composer).emit("notice", null);
        return Unit.INSTANCE;
    });

    private ReportHeaders() {
    }

    /** The logs screen's "to new entries" icon (Icons.Rounded.KeyboardArrowDown). */
    public static VectorIcon getIcon() {
        return Icons.vector("Rounded.KeyboardArrowDown");
    }

    /** kotlinx.coroutines' context.delay, under the name TimeoutCoroutine calls. */
    public static Delay delayOf(Continuation continuation) {
        // The context's Delay, or the library default when the context has none.
        return DelayKt.getDelay(continuation.getContext());
    }

    /** kotlinx.coroutines' delay, as ReleaseLoadLambda calls it. */
    public static Object delay(long timeMillis, Continuation continuation) {
        // Returns at once for zero or negative times. Otherwise it suspends the caller.
        return DelayKt.delay(timeMillis, continuation);
    }

    /** An unidentified library suspend function that ResumeContinuation2 resumes (nothing builds one): throws if called. */
    public static Object load(Continuation continuation) {
        // Any call throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    /** Compose's Modifier.composed(factory), as ChartBlock calls it: the factory joins the chain as an element. */
    public static UiModifier withGestures(UiModifier modifier, ComposeFunction3 factory) {
        // The argument must be a Modifier; any other UiModifier throws ClassCastException.
        return ((Modifier) modifier).with(factory);
    }
}
