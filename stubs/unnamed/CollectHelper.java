// Stands in for material icons the code takes from the library under the name CollectHelper: getIcon (clear the log), getAlternateIcon (enter links); a flow collect function that CollectContinuation re-enters (declarations only; throws if called); Compose's updateChangedFlags (also as changedFlags and normalize; hands on to Composer's).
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

    public static Object collect(Object flow, Object collector, boolean first, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    /** Compose's updateChangedFlags, as the restart lambdas name it. */
    public static int changedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
