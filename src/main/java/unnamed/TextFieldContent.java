/*
 * Restart callback that calls TextFieldRenderer.render again with the arguments captured at
 * construction and the composer it is given. invoke only null-checks its Integer argument, passes
 * the stored values in constructor order, and sets the lowest bit of the changed flags before both
 * flag words are normalized.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldContent implements BiFunction {
    public final ContentRenderer2 onValueChange;
    public final int changed;
    public final int defaults;
    public final Shape shape;
    public final Modifier modifier;
    public final float width;
    public final ScrollState scrollState;
    public final SelectionRange style;
    public final FocusRequester focusRequester;
    public final TextStyleSet value;
    public final TextStyleSet colors;
    public final ContentRenderer2 interactionSource;
    public final ContentRenderer2 trailingIcon;

    /**
     * Field names don't match what they hold: the third parameter goes to onValueChange, the sixth
     * to interactionSource and the seventh to trailingIcon, and render gets each back in the same
     * position.
     */
    public TextFieldContent(Modifier modifier, TextStyleSet textStyleSet, ContentRenderer2 contentRenderer2, TextStyleSet textStyleSet2, Shape shape, ContentRenderer2 contentRenderer22, ContentRenderer2 contentRenderer23, float f, SelectionRange textStyle, ScrollState scrollState, FocusRequester focusRequester, int i, int i2) {
        this.modifier = modifier;
        this.value = textStyleSet;
        this.onValueChange = contentRenderer2;
        this.colors = textStyleSet2;
        this.shape = shape;
        this.interactionSource = contentRenderer22;
        this.trailingIcon = contentRenderer23;
        this.width = f;
        this.style = textStyle;
        this.scrollState = scrollState;
        this.focusRequester = focusRequester;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // unnamed.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Modifier modifier = this.modifier;
        TextStyleSet textStyleSet = this.value;
        ContentRenderer2 contentRenderer2 = this.onValueChange;
        TextStyleSet textStyleSet2 = this.colors;
        Shape shape = this.shape;
        ContentRenderer2 contentRenderer22 = this.interactionSource;
        ContentRenderer2 contentRenderer23 = this.trailingIcon;
        float f = this.width;
        SelectionRange textStyle = this.style;
        ScrollState scrollState = this.scrollState;
        FocusRequester focusRequester = this.focusRequester;
        // OR-ing in 1 sets bit 0 of changed on every call, whatever the captured value was;
        // defaults goes through normalize without that change.
        int changed = CollectHelper.normalize(this.changed | 1);
        int defaults = CollectHelper.normalize(this.defaults);
        TextFieldRenderer.render(modifier, textStyleSet, contentRenderer2, textStyleSet2, shape, contentRenderer22, contentRenderer23, f, textStyle, scrollState, focusRequester, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
