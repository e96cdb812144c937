// Stands in for Compose's Color(long) under the name ColorFactory.fromArgb.
package unnamed;

public final class ColorFactory {

    public static long fromArgb(long argb) {
        return Color.of(argb);
    }
}
