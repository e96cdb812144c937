// Stands in for Material3's tooltip position provider: nothing is placed here, it keeps what it was given.
package unnamed;

public final class TooltipPositionProvider {

    public final int kind;
    public final int spacing;
    public final long containerSize;

    public TooltipPositionProvider(int kind, int spacing, long containerSize) {
        this.kind = kind;
        this.spacing = spacing;
        this.containerSize = containerSize;
    }
}
