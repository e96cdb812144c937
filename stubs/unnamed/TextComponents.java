// Stands in for Material3's Text under the name TextComponents: a node that keeps its text (a click reaches it through its modifier).
package unnamed;

public final class TextComponents {

    /** LocalTextStyle. */
    public static final CompositionLocalKey LOCAL_STYLE = new CompositionLocalKey(() -> TextStyle.DEFAULT);

    public static void Text(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Style and colour are dropped, though Material3's Text applies them.
        UiNode node = composer.emit("text", null);
        node.applyModifier(modifier == null ? Modifier.EMPTY : modifier);
        node.text = text;
    }
}
