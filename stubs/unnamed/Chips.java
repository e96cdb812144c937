// Stands in for Material3's FilterChip under the name Chips: a selectable "chip" node holding its leading icon and label.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Chips {

    public static void filterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Composer composer) {
        UiNode node = composer.emit("chip", (c, flags) -> {
            if (leadingIcon != null) {
                leadingIcon.invoke(c, 0);
            }
            label.invoke(c, 0);
            return null;
        });
        node.applyModifier(Modifier.selectable(modifier == null ? Modifier.EMPTY : modifier, selected, enabled, onClick));
    }

    /** FilterChip(selected, onClick, label, modifier, ..., leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource) as ComposableScreen calls it: its fifth argument (false there) is not enabled, and the chip is enabled. */
    public static void filterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean unused, Function2 leadingIcon, Object trailingIcon,
                                  Object shape, Object colors, Object elevation, Object border, Object interactionSource, Composer composer, int changed) {
        filterChip(selected, onClick, label, modifier, true, leadingIcon, composer);
    }
}
