// Stands in for Material3's ListItemDefaults.colors under the name Widgets (the colours are only kept).
package unnamed;

public final class Widgets {

    public static ItemColors buildItemColors(long containerColor, long selectedContainerColor, long contentColor, long supportingColor, long leadingColor, long trailingColor, Composer composer) {
        return new ItemColors(containerColor, selectedContainerColor, contentColor, supportingColor, leadingColor, trailingColor);
    }
}
