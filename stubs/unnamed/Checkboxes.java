// Stands in for Material3's Checkbox under the name Checkboxes: a "checkbox" node keeping its checked state (its row is what a click selects).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Checkboxes {

    /**
     * onCheckedChange is never called here; Material3 calls it on each toggle.
     */
    public static void checkbox(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled, Composer composer) {
        composer.emit("checkbox", null).checked = checked;
    }
}
