// Stands in for Material3's TooltipBox under the name Tooltips: its content, with the tooltip's text kept on the node (a tooltip shows on a long press, which the stand-in has none of).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Tooltips {

    /**
     * positionProvider, state and focusable are ignored here; Material3 places and shows the
     * tooltip with them.
     */
    public static void tooltipBox(TooltipPositionProvider positionProvider, Function3 tooltip, TooltipState state, Modifier modifier, boolean focusable, Function2 content, Composer composer, int changed) {
        UiNode node = composer.emit("tooltipBox", (c, flags) -> content.invoke(c, 0));
        node.applyModifier(modifier == null ? Modifier.EMPTY : modifier);
        node.props.put("tooltip", tooltip);
    }
}
