/*
 * Holds a set of server row inputs so the row can be drawn later through a two-argument callback.
 * The constructor only copies its inputs into fields, and invoke forwards them all, with the given
 * Composer, to ServerRows.serverRow.
 */
package unnamed;

public final class ComposeLayoutContent implements BiCallback
{
    public final ServerProfile context;
    public final int minWidth;
    public final int maxWidth;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean selected;
    public final Integer limit;
    public final boolean visible;
    public final ClickHandler titleState;
    public final ClickHandler subtitleState;
    public final ClickHandler iconState;
    public final ClickHandler colorState;
    public final ClickHandler sizeState;
    public final UiModifier modifier;
    
    /**
     * Handlers are stored by position: the ninth to thirteenth arguments become titleState,
     * subtitleState, iconState, colorState and sizeState, whatever their parameter names are.
     */
    public ComposeLayoutContent(final ServerProfile context, final int minWidth, final int maxWidth, final boolean enabled, final boolean expanded, final boolean selected, final Integer limit, final boolean visible, final ClickHandler text, final ClickHandler subtitle, final ClickHandler icon, final ClickHandler width, final ClickHandler size, final UiModifier modifier, final int n) {
        this.context = context;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.enabled = enabled;
        this.expanded = expanded;
        this.selected = selected;
        this.limit = limit;
        this.visible = visible;
        this.titleState = text;
        this.subtitleState = subtitle;
        this.iconState = icon;
        this.colorState = width;
        this.sizeState = size;
        this.modifier = modifier;
    }
    
    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Flags come from the constant 1 and not from the second invoke argument, so every call
        // passes the same flag value to serverRow.
        final int flags = CollectHelper.updateChangedFlags(1);
        ServerRows.serverRow(this.context, this.minWidth, this.maxWidth, this.enabled, this.expanded, this.selected, this.limit, this.visible, this.titleState, this.subtitleState, this.iconState, this.colorState, this.sizeState, this.modifier, composer, flags);
        return UnitResult.INSTANCE;
    }
}
