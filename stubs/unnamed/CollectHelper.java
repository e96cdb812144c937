// Stands in for material icons the code takes from the library under the name CollectHelper: getIcon (clear the log), getAlternateIcon (enter links).
package unnamed;

public final class CollectHelper {

    public static VectorIcon getIcon() {
        return Icons.vector("Rounded.DeleteSweep");
    }

    public static VectorIcon getAlternateIcon() {
        return Icons.vector("Rounded.Edit");
    }
}
