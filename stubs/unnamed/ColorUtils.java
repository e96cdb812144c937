// Stands in for Compose's colour functions under the name ColorUtils: Color(argb), lerp and luminance.
package unnamed;

public final class ColorUtils {

    public static long color(long argb) {
        return Color.of(argb);
    }

    /** lerp(start, stop, fraction) per channel. */
    public static long lerp(long start, long stop, float fraction) {
        // Mixes the sRGB channels directly, unlike Compose, which interpolates in Oklab.
        long out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            long a = (start >> shift) & 0xFF;
            long b = (stop >> shift) & 0xFF;
            out |= (Math.round(a + (b - a) * fraction) & 0xFFL) << shift;
        }
        return out;
    }

    /** Relative luminance of an sRGB colour, 0 to 1. */
    public static float luminance(long color) {
        double r = linear((color >> 16) & 0xFF);
        double g = linear((color >> 8) & 0xFF);
        double b = linear(color & 0xFF);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(long channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
