/*
 * Composes one section by handing every stored parameter to ActionRow.composeSection. This lets
 * the section be passed around as a two-argument composable that recomposes with the same values.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableSection implements BiFunction {
    public final boolean enabled;
    public final Callback2 onClick;
    public final ClickHandler content;
    public final Modifier modifier;
    public final Callback2 onLongClick;
    public final ShapeSpec shape;
    public final TextStyleSpec textStyle;
    public final TextStyleSpec contentStyle;
    public final ComposableContent header;
    public final int flags;

    public ComposableSection(boolean enabled, Callback2 onClick, ClickHandler content, Modifier modifier, Callback2 onLongClick, ShapeSpec shape, TextStyleSpec textStyle, TextStyleSpec contentStyle, ComposableContent header, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.textStyle = textStyle;
        this.contentStyle = contentStyle;
        this.header = header;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is forced on in the stored flags before CollectHelper.changedFlags converts them.
        // The incoming changed value is only cast to Integer, which throws if it is anything else.
        int flags = CollectHelper.changedFlags(this.flags | 1);
        ActionRow.composeSection(this.enabled, this.onClick, this.content, this.modifier, this.onLongClick, this.shape, this.textStyle, this.contentStyle, this.header, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
