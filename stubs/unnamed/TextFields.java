// Stands in for Material3's TextField under the name TextFields: a "textField" node that keeps its value and takes what is typed into it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class TextFields {

    public static void textField(String value, Function1 onValueChange, UiModifier modifier, Function2 placeholder, Composer composer) {
        UiNode node = composer.emit("textField", (c, flags) -> {
            if (placeholder != null) {
                placeholder.invoke(c, 0);
            }
            return null;
        });
        node.applyModifier(modifier == null ? Modifier.EMPTY : modifier);
        node.text = value;
        node.onValueChange = onValueChange;
    }

    /**
     * TextField as ComposableScreen calls it: value, onValueChange, modifier, enabled and a second
     * value left at their defaults (bits 3 and 4 of defaults), the label and placeholder, the
     * trailing icon and a fourth slot, the keyboard options and actions (there is no keyboard here),
     * single line, line counts, shape and colours.
     */
    public static void textField(String value, Function1 onValueChange, UiModifier modifier, boolean enabled, Object unused, Function2 label, Function2 placeholder,
                                 Function2 trailingIcon, Function2 slot, Object keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
                                 Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.emit("textField", (c, flags) -> {
            for (Function2 part : new Function2[]{label, placeholder, trailingIcon, slot}) {
                if (part != null) {
                    part.invoke(c, 0);
                }
            }
            return null;
        });
        // Single line, line counts and keyboard options are ignored, though Material3's TextField
        // applies them.
        node.applyModifier(modifier == null ? Modifier.EMPTY : modifier);
        node.enabled = (defaults & 8) != 0 || enabled;
        node.text = value;
        node.onValueChange = onValueChange;
    }
}
