// Stands in for material icons the code takes from the library under the name CollectHelper: getIcon (clear the log), getAlternateIcon (enter links); and Compose's updateChangedFlags under normalize, as TextFieldContent calls it (IntMath's).
package unnamed;

public final class CollectHelper {

    public static VectorIcon getIcon() {
        return Icons.vector("Rounded.DeleteSweep");
    }

    public static VectorIcon getAlternateIcon() {
        return Icons.vector("Rounded.Edit");
    }

    /** Compose's updateChangedFlags, as TextFieldContent names it: IntMath's. */
    public static int normalize(int flags) {
        return IntMath.updateChangedFlags(flags);
    }
}
