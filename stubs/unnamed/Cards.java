// Stands in for Material3's Card (the clickable one): a "card" node around its content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Cards {

    public static void card(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Function3 content, Composer composer, int changed, int defaults) {
        UiNode node = composer.emit("card", (c, flags) -> content.invoke(Scopes.ANY, c, 0));
        Modifier base = modifier == null ? Modifier.EMPTY : modifier;
        node.applyModifier(onClick == null ? base : Modifier.clickable(base, enabled, onClick));
    }
}
