// Stands in for Material3's Text under the name TextLabel (TextComponents is the one implementation).
package unnamed;

public final class TextLabel {

    public static void text(String text, UiModifier modifier, long color, Object autoSize, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComponents.Text(text, (Modifier) modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
