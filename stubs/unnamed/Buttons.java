// Stands in for Material3's Button: a clickable "button" node around its content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Buttons {

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Function3 content, Composer composer, int changed, int defaults) {
        // Shape and colors are ignored here; Material3's Button applies both.
        UiNode node = composer.emit("button", (c, flags) -> content.invoke(Scopes.ANY, c, 0));
        node.applyModifier(Modifier.clickable(modifier == null ? Modifier.EMPTY : modifier, enabled, onClick));
    }

    /** IconButton: a clickable "button" node around its content. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        UiNode node = composer.emit("button", (c, flags) -> content.invoke(c, 0));
        node.applyModifier(Modifier.clickable(modifier == null ? Modifier.EMPTY : modifier, enabled, onClick));
    }
}
