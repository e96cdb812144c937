// Stands in for Material3's Checkbox under the name Checkboxes: a "checkbox" node keeping its checked state; a click hands the other state to onCheckedChange.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Checkboxes {

    public static void checkbox(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled, Composer composer) {
        UiNode node = composer.emit("checkbox", null);
        Modifier base = modifier == null ? Modifier.EMPTY : (Modifier) modifier;
        node.applyModifier(onCheckedChange == null ? base : Modifier.selectable(base, checked, enabled, () -> onCheckedChange.invoke(!checked)));
        node.checked = checked;
        node.onValueChange = onCheckedChange;
    }
}
