// Stands in for material icons the code takes from the library under the name CollectHelper: getIcon (clear the log), getAlternateIcon (enter links); and Compose's updateChangedFlags (changedFlags).
package unnamed;

public final class CollectHelper {

    public static VectorIcon getIcon() {
        return Icons.vector("Rounded.DeleteSweep");
    }

    public static VectorIcon getAlternateIcon() {
        return Icons.vector("Rounded.Edit");
    }

    /** Compose's updateChangedFlags, as the restart lambdas name it. */
    public static int changedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
