// Stands in for Material3's AlertDialog under the name SharedSupport (Dialogs is the one implementation), and for kotlinx.coroutines' NULL marker under noValue (ScopedFlow's no-value-yet).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SharedSupport {

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, UiModifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, (Modifier) modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** kotlinx.coroutines' NULL marker, as ScopedFlow starts its previous value with. */
    public static final Object noValue = new FeedDiff("NULL", (byte) 3);
}
