// Stands in for library functions the code calls under the name ChannelFactory: Kotlin's Closeable.closeFinally (also as closeSuppressed) kotlinx's CompletableDeferred(value) and Channel(...) (create and create$default, declarations only), androidx.core's bundleOf (createBundle, declaration only), CameraX's CameraIdentifier.create(id), Material3's DropdownMenu (a "menu" node holding its items while expanded), Compose's Modifier.clickable with a click label and Modifier.horizontalScroll with rememberScrollState (scroll, rememberScroll: ScrollUtils'); it also holds the cache of an icon the settings build.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CompletableDeferredKt;



public final class ChannelFactory {

    /** The settings' QUIC row icon (Rounded.Block), built once by NetworkBlockLambda. */
    public static ImageVector blockIcon;

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** CameraX's CameraIdentifier.create(id): the identifier of one camera. */
    public static CameraIdentifier createCameraIdentifier(String cameraId, Object compatId, Object extra) {
        return new CameraIdentifier(new java.util.ArrayList(java.util.Collections.singletonList(cameraId)), (CompatId) compatId);
    }

    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Modifier modifier, Object offset, Object scrollState, Object properties, long containerColor, float tonalElevation, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        if (expanded) {
            composer.emit("menu", (c, flags) -> content.invoke(Scopes.ANY, c, 0));
        }
    }

    /** Compose's Modifier.clickable with its click label (bit 0 of defaults: enabled is left at true); the label is only spoken by accessibility, so it is not kept. */
    public static Modifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return Modifier.clickable((Modifier) modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /** Modifier.horizontalScroll(state, enabled, reverseScrolling): a headless screen shows all its content, so it changes nothing. */
    public static Modifier scroll(Modifier modifier, ScrollState state, boolean enabled, boolean reverse) {
        return modifier;
    }

    /** rememberScrollState, as ComposableScreen names it. */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollUtils.rememberScrollState(composer);
    }

    public static DeferredTask completed(Object value) {
        return new DeferredTask(CompletableDeferredKt.CompletableDeferred(value));
    }

    /** kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) with its defaults mask, as SourceHolder calls it (nothing builds a SourceHolder): throws. */
    public static EventChannel create(int capacity, Object onBufferOverflow, Object onUndeliveredElement, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** androidx.core's bundleOf(pairs), as SavedStateHandlesSaver calls it with no pairs (nothing builds one): throws. */
    public static android.os.Bundle createBundle(FeedError[] pairs) {
        // androidx.core's bundleOf with no pairs gives an empty Bundle; this stub throws instead.
        throw new UnsupportedOperationException();
    }

    /** kotlinx's Channel(...), as ChannelCloser builds one (no caller): throws if called. */
    public static Channel create$default(int capacity, Object overflow, Object onUndelivered, int mask) {
        throw new UnsupportedOperationException();
    }
}
