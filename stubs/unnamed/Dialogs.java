// Stands in for Material3's AlertDialog under the name Dialogs: a "dialog" node holding its icon, title, text and buttons; Back while it shows calls onDismissRequest (nothing outside it is tapped here).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        UiNode node = composer.emit("dialog", (c, flags) -> {
            if (onDismissRequest != null) {
                BackHandlers.backHandler(true, onDismissRequest, (Composer) c, 0, 0);
            }
            for (Function2 part : new Function2[]{icon, title, text, dismissButton, confirmButton}) {
                if (part != null) {
                    part.invoke(c, 0);
                }
            }
            return null;
        });
        node.applyModifier(modifier == null ? Modifier.EMPTY : modifier);
    }
}
