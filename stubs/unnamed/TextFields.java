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
}
