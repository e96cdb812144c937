// Stands in for Material3 colour internals under the name ComposeSupport: the containers it picks from a colour scheme, and whether the scheme is dark.
package unnamed;

public final class ComposeSupport {

    public static long containerColor(ColorScheme colors) {
        return colors.surfaceContainerLow;
    }

    public static long elevatedContainerColor(ColorScheme colors) {
        return colors.surfaceContainerLow;
    }

    public static boolean isDark(ColorScheme colors) {
        return ColorUtils.luminance(colors.background) < 0.5F;
    }
}
