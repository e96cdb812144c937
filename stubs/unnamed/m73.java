// Stands in for Material3's Text under its R8 name m73 (TextComponents is the one implementation): b for a string, c for an annotated string (fe), a text node that also keeps the annotated string (its styled ranges), with a modifier or a single modifier element.
package unnamed;

public final class m73 {

    public static void b(String text, gs1 modifier, long color, Object autoSize, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, cy0 composer, int changed, int changed1, int defaults) {
        TextComponents.Text(text, (Modifier) modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (Composer) composer, changed, changed1, defaults);
    }

    public static void c(fe text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style, cy0 composer, int changed) {
        // Only text and modifier reach the node; colour, style, line limits and overflow are
        // dropped, unlike Material3's Text.
        UiNode node = ((Composer) composer).emit("text", null);
        node.applyModifier(Modifier.EMPTY.d(modifier));
        node.text = text.text;
        node.props.put(fe.class, text);
    }
}
