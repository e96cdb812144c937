// Stands in for library functions the code calls under the name UiKit: Compose's Modifier.background, kotlin's listOf and the material check icon.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class UiKit {

    /** Modifier.background: nothing is drawn, so the chain stays as it is. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** Icons.Rounded.Check. */
    public static ImageVector checkIcon() {
        return Icons.vector("Rounded.Check");
    }
}
