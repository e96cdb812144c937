// Stands in for library functions the code calls under the name RegexUtils: Compose's Spacer.
package unnamed;

public final class RegexUtils {

    /** Spacer: an empty node. */
    public static void spacer(Composer composer, Modifier modifier) {
        composer.emit("spacer", null).applyModifier(modifier);
    }
}
