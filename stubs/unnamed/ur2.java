// Stands in for the Compose runtime's updateChangedFlags under its obfuscated name ur2.c0 (hands on to Composer's).
package unnamed;

public final class ur2 {
    public static int c0(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
