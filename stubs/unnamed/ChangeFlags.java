// Stands in for Compose's updateChangedFlags under the name ChangeFlags (Composer.updateChangedFlags is the one implementation).
package unnamed;

public final class ChangeFlags {

    public static int updated(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
