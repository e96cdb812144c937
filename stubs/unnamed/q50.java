// Stands in for PingIndicators under its R8 name q50, as ComposeUtils.kt calls it: b is ChoiceDialog, m is pingColor.
package unnamed;

import java.util.List;
import java.util.Map;

public final class q50 {

    public static void b(String title, List options, Enum selected, mw0 onSelect, kw0 onDismiss, Map descriptions, cy0 composer, int changed, int defaults) {
        PingIndicators.ChoiceDialog(title, options, selected, onSelect::invoke, onDismiss::invoke, descriptions, (Composer) composer, changed, defaults);
    }

    public static long m(int pingMs, long fallback, boolean dark) {
        return PingIndicators.pingColor(pingMs, fallback, dark);
    }
}
