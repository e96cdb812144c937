// Stands in for Material3's toggleable list item (ListItem with checked and onCheckedChange) under the name ListItems: a selectable "row" node holding its leading, content and trailing parts; a click flips the check.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItems {

    public static void selectableItem(boolean checked, Function1 onCheckedChange, ItemShapes shapes, Modifier modifier, boolean flag,
            Function2 leadingContent, Function2 trailingContent, Function2 overlineContent, Function2 supportingContent, ItemColors colors,
            Object elevation, Object contentPadding, Function2 content, Composer composer, int changed, int changed1) {
        UiNode node = composer.emit("row", (c, flags) -> {
            for (Function2 part : new Function2[]{leadingContent, overlineContent, content, supportingContent, trailingContent}) {
                if (part != null) {
                    part.invoke(c, 0);
                }
            }
            return null;
        });
        node.applyModifier(Modifier.selectable(modifier == null ? Modifier.EMPTY : modifier, checked, true, () -> onCheckedChange.invoke(!checked)));
    }
}
