// Stands in for the unidentified Material3 text-field composable TextFieldContent recomposes (nothing builds a TextFieldContent): throws if called.
package unnamed;

public final class TextFieldRenderer {
    public static void render(Modifier modifier, TextStyleSet value, ContentRenderer2 onValueChange, TextStyleSet colors, Shape shape, ContentRenderer2 interactionSource, ContentRenderer2 trailingIcon, float width, SelectionRange style, ScrollState scrollState, FocusRequester focusRequester, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
