// Bridge until src/main/java/unnamed/ComposeUtils.kt compiles with the Compose stand-in: the members of it that compiled code calls (null-safe equality, also as areEqual; a disposable effect keyed on a value; lists of one or more elements; the check icon and the built paste icon's cache).
package unnamed;

public abstract class ComposeUtils {

    public static VectorIcon cachedPaste;

    public static VectorIcon getCheckIcon() {
        return Icons.vector("Rounded.Check");
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Intrinsics.areEqual, as the code also names it. */
    public static boolean areEqual(Object first, Object second) {
        return equalsNullSafe(first, second);
    }

    /** listOf(elements...). */
    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** listOf(element). */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOf(element), as the code also names it. */
    public static java.util.List singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Runs the effect on first composition and again whenever the key changes. */
    public static void rememberUpdatedCallback(Object key, Callback2 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            effect.invoke(null);
            composer.updateRememberedValue(Boolean.TRUE);
        }
    }
}
