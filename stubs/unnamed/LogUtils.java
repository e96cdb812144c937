// Stands in for library throw helpers the code calls under the name LogUtils (log: ZXing BitSource's IllegalArgumentException; error: Kotlin's error(message); fail: Kotlin's require failing; noSuchElement: an iterator's NoSuchElementException).
package unnamed;

public final class LogUtils {

    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(message). */
    public static void error(String message) {
        Unreachable.error(message);
    }

    /** Kotlin's error(message) with the message in three parts. */
    public static void error(String first, Object second, String third) {
        throw new IllegalStateException(first + second + third);
    }

    /** Kotlin's require failing: an IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement() {
        Unreachable.noSuchElement(null);
    }
}
