// Stands in for library throw helpers the code calls under the name LogUtils (log: ZXing BitSource's IllegalArgumentException; error: Kotlin's error(message); noSuchElement: an iterator's NoSuchElementException).
package unnamed;

public final class LogUtils {

    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message) with the message in three parts. */
    public static void error(String first, Object second, String third) {
        throw new IllegalStateException(first + second + third);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
