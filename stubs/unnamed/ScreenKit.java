// Stands in for Material3's Scaffold under the name ScreenKit: a node holding the top bar, the content, the bottom bar, the floating button and the snackbar host, in that order (and two Kotlin set functions the code reaches under this name).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenKit {

    public static void scaffold(UiModifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content, Composer composer, int changed, int changed1) {
        composer.emit("scaffold", (c, flags) -> {
            if (topBar != null) {
                topBar.invoke(c, 0);
            }
            // Content always gets zero padding, where Scaffold passes the room the bars take.
            content.invoke(PaddingValues.ZERO, c, 0);
            if (bottomBar != null) {
                bottomBar.invoke(c, 0);
            }
            if (floatingActionButton != null) {
                floatingActionButton.invoke(c, 0);
            }
            if (snackbarHost != null) {
                snackbarHost.invoke(c, 0);
            }
            return null;
        }).applyModifier(modifier == null ? Modifier.EMPTY : modifier);
    }

    /** Kotlin's Set.plus(element), which the code reaches under this name. */
    public static Set withElement(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** Kotlin's Set.minus(element), which the code reaches under this name. */
    public static Set withoutElement(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
