// Stands in for Compose's rememberSaveable under its R8 name nh0.I (UiHelpers.rememberSaveable).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class nh0 {

    public static Object I(Object[] inputs, Function0 init, cy0 composer, int changed) {
        return UiHelpers.rememberSaveable(inputs, init, (Composer) composer, changed);
    }
}
