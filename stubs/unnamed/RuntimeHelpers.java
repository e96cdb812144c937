// Stands in for Compose runtime functions the code calls under the name RuntimeHelpers: updateChangedFlags (hands on to Composer's).
package unnamed;

public final class RuntimeHelpers {
    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
