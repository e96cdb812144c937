// Stands in for Compose's Dp helpers under the name DpValues: equal = Dp.equals, format = Dp.toString.
package unnamed;

public final class DpValues {
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
