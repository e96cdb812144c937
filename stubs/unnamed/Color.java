// Stands in for Compose's Color: an ARGB value; as a box it is what animateColorAsState holds (ComposeUtils.kt names it b30, with its R8 members a, b).
package unnamed;

public final class Color {

    public static final long BLACK = 0xFF000000L;
    public static final long WHITE = 0xFFFFFFFFL;
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;
    /** Color.Black, as the code reads it for a vector's default fill. */
    public static final long DEFAULT = BLACK;
    /** Black, as ShaderBrush names it. */
    public static final long BASE = BLACK;

    /** BLACK, as VpnRulesContent names it. */
    public static final long black = BLACK;

    /** TRANSPARENT, as ComposableScreen names it. */
    public static final long transparent = TRANSPARENT;
    /** Color.Black under its R8 name (b30.b, as ComposeUtils.kt reads it). */
    public static final long b = BLACK;

    public final long value;

    /** value under its R8 name. */
    public final long a;

    public Color(long value) {
        this.value = value;
        this.a = value;
    }

    /** Color(0xAARRGGBB). */
    public static long of(long argb) {
        // Keeps the ARGB in the low 32 bits, unlike Compose, whose Color(long) shifts an sRGB ARGB
        // value into the upper 32 bits.
        return argb & 0xFFFFFFFFL;
    }

    public static long rgb(int red, int green, int blue) {
        return 0xFF000000L | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF);
    }

    /** Color(red, green, blue, alpha) with components from 0 to 1 in sRGB. */
    public static long of(float red, float green, float blue, float alpha) {
        return ((long) Math.round(alpha * 255) << 24) | ((long) Math.round(red * 255) << 16)
                | ((long) Math.round(green * 255) << 8) | Math.round(blue * 255);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** withAlpha under its R8 name (b30.b). */
    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
