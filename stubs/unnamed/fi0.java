// Stands in for Compose's Dp helpers under their obfuscated name fi0: b = Dp.equals, c = Dp.toString (both hand on to DpValues).
package unnamed;

public final class fi0 {
    public static boolean b(float a, float b) {
        return DpValues.equal(a, b);
    }

    public static String c(float dp) {
        return DpValues.format(dp);
    }
}
