// Stands in for Material3's toggleable list item (checked, onCheckedChange, shapes, ..., leading and main content, colours) under the name SwitchDefaults.Switch: a "switch" node that keeps its checked state; a click toggles it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchDefaults {

    public static void Switch(boolean checked, Function1 onCheckedChange, ItemShapes shapes, Modifier modifier, boolean flag, Object overline, Function2 leadingContent, Function2 content, Object trailingContent, ItemColors colors, Object supportingContent, Object interactionSource, Object contentPadding, Composer composer, int changed, int changed1) {
        // Overline, trailing and supporting content are dropped, though Material3 composes them.
        UiNode node = composer.emit("switch", (c, flags) -> {
            if (leadingContent != null) {
                leadingContent.invoke(c, 0);
            }
            if (content != null) {
                content.invoke(c, 0);
            }
            return null;
        });
        // The code passes false in the fifth place, whose meaning is unknown; the item stays usable.
        node.applyModifier(Modifier.clickable(modifier == null ? Modifier.EMPTY : modifier, true, () -> onCheckedChange.invoke(!checked)));
        node.checked = checked;
        node.onValueChange = onCheckedChange;
    }
}
