// Stands in for Guava-style Preconditions (checkArgument, checkState) under the name StaticProvideValuesFromKt.
package unnamed;

public final class StaticProvideValuesFromKt {

    public static void checkArgument(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(String message, boolean valid) {
        if (!valid) {
            throw new IllegalStateException(message);
        }
    }
}
