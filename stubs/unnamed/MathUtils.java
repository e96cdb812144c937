// Stands in for Compose's packed-float value helpers under the name MathUtils (sum, equality, text), as MouseWheelDelta uses them (no caller): throws if called.
package unnamed;

public final class MathUtils {

    public static long add(long first, long second) {
        throw new UnsupportedOperationException();
    }

    public static boolean isEqual(long first, long second) {
        throw new UnsupportedOperationException();
    }

    public static String format(long value) {
        throw new UnsupportedOperationException();
    }
}
