// Stands in for Material3's TooltipState: whether the tooltip shows; nothing shows it here.
package unnamed;

public final class TooltipState {

    public final Object interactionSource;
    public boolean visible;

    public TooltipState(Object interactionSource) {
        this.interactionSource = interactionSource;
    }
}
