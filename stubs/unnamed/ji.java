// Stands in for Compose foundation's clickable and scroll modifiers under their R8 name ji: n a clickable (its second callback, which LogEntryRow remembers, is never run here), I verticalScroll and C rememberScrollState (ScrollUtils).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ji {

    public static Modifier n(gs1 modifier, Function0 onClick, Function0 other) {
        return Modifier.clickable((Modifier) modifier, true, onClick);
    }

    public static Modifier I(gs1 modifier, ScrollState state, boolean reverse, int defaults) {
        return ScrollUtils.verticalScroll((Modifier) modifier, state, reverse, defaults);
    }

    public static ScrollState C(cy0 composer) {
        return ScrollUtils.rememberScrollState((Composer) composer);
    }
}
