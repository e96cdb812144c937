// Stands in for Material3's Text under the name LabelText.show (same parameters as TextComponents.Text).
package unnamed;

public final class LabelText {

    public static void show(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, ComposerScope composer, int changed, int changed1, int defaults) {
        TextComponents.Text(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (Composer) composer, changed, changed1, defaults);
    }
}
