// Stands in for Material3's DropdownMenuItem: a clickable "menuItem" node around its leading icon and text.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Menus {

    public static void dropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        // Colors and contentPadding are ignored; Material3 uses both.
        UiNode node = composer.emit("menuItem", (c, flags) -> {
            if (leadingIcon != null) {
                leadingIcon.invoke(c, 0);
            }
            text.invoke(c, 0);
            if (trailingIcon != null) {
                trailingIcon.invoke(c, 0);
            }
            return null;
        });
        // Bit 5 of defaults: enabled takes its default, true.
        node.applyModifier(Modifier.clickable(modifier == null ? Modifier.EMPTY : modifier, (defaults & 32) != 0 || enabled, onClick));
    }
}
