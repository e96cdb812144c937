// Stands in for library throw helpers the code calls under the name LogUtils (log: ZXing BitSource's IllegalArgumentException).
package unnamed;

public final class LogUtils {

    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }
}
