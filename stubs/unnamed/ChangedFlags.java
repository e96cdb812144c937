// Stands in for Compose's updateChangedFlags under the name ChangedFlags, as WrappedInvoker calls it (Composer.updateChangedFlags is the one implementation).
package unnamed;

public final class ChangedFlags {

    public static int update(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
