// Stands in for library functions the code calls under the name RegexUtils: Compose's Spacer and Rect.roundToIntRect, Kotlin's Matcher.findNext; the material MoreVert icon (getIcon) and the built QR scanner icon's cache (cachedScan); foundation's orientedConstraints as FlowLayoutOverflowState calls it (declarations only, throws).
package unnamed;

public final class RegexUtils {

    public static VectorIcon cachedScan;

    public static VectorIcon getIcon() {
        return Icons.vector("Rounded.MoreVert");
    }

    /** Rect.roundToIntRect(). */
    public static RoundedRect round(ResolvedSpan rect) {
        // A NaN side gives 0 here, where Kotlin's roundToInt throws.
        return new RoundedRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** Kotlin's Matcher.findNext(from, input): the next match at or after from, or null. */
    public static kotlin.text.MatchResult find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    /** Spacer: an empty node. */
    public static void spacer(Composer composer, Modifier modifier) {
        composer.emit("spacer", null).applyModifier(modifier);
    }

    public static long orientedConstraints(long constraints, Orientation orientation) {
        throw new UnsupportedOperationException();
    }
}
