// Stands in for Material3's SelectableChipColors (the colours are only kept).
package unnamed;

public final class LabelColors {

    public final long containerColor;
    public final long selectedContainerColor;
    public final long contentColor;
    public final long selectedContentColor;
    public final long iconColor;
    public final long selectedIconColor;

    public LabelColors(long containerColor, long selectedContainerColor, long contentColor, long selectedContentColor, long iconColor, long selectedIconColor) {
        this.containerColor = containerColor;
        this.selectedContainerColor = selectedContainerColor;
        this.contentColor = contentColor;
        this.selectedContentColor = selectedContentColor;
        this.iconColor = iconColor;
        this.selectedIconColor = selectedIconColor;
    }
}
