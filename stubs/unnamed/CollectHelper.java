// Stands in for material icons the code takes from the library under the name CollectHelper: getIcon (clear the log), getAlternateIcon (enter links); and Compose's updateChangedFlags under normalize, as TextFieldContent calls it (IntMath.updateFlags).
package unnamed;

public final class CollectHelper {

    public static VectorIcon getIcon() {
        return Icons.vector("Rounded.DeleteSweep");
    }

    public static VectorIcon getAlternateIcon() {
        return Icons.vector("Rounded.Edit");
    }

    /** Compose's updateChangedFlags (nothing builds a TextFieldContent): IntMath.updateFlags. */
    public static int normalize(int flags) {
        return IntMath.updateFlags(flags);
    }
}
