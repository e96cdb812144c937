// Stands in for Material3's TopAppBar under the name TopBars: a "topBar" node holding the navigation icon, the title and the actions.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBars {

    /**
     * scrollBehavior is ignored here; in Material3 it changes the bar as the content scrolls.
     */
    public static void topAppBar(Function2 title, UiModifier modifier, Function2 navigationIcon, Function3 actions, Object scrollBehavior, Composer composer) {
        UiNode node = composer.emit("topBar", (c, flags) -> {
            if (navigationIcon != null) {
                navigationIcon.invoke(c, 0);
            }
            title.invoke(c, 0);
            if (actions != null) {
                actions.invoke(Scopes.ANY, c, 0);
            }
            return null;
        });
        node.applyModifier(modifier == null ? Modifier.EMPTY : modifier);
    }
}
