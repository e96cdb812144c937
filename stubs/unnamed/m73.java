// Stands in for Material3's Text under its R8 name m73 (TextComponents is the one implementation): b for a string, c for an annotated string (fe), whose text it shows, with a modifier or a single modifier element.
package unnamed;

public final class m73 {

    public static void b(String text, gs1 modifier, long color, Object autoSize, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, cy0 composer, int changed, int changed1, int defaults) {
        TextComponents.Text(text, (Modifier) modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (Composer) composer, changed, changed1, defaults);
    }

    public static void c(fe text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style, cy0 composer, int changed) {
        TextComponents.Text(text.text, Modifier.EMPTY.d(modifier), color, null, fontSize, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (Composer) composer, changed, 0, 0);
    }
}
