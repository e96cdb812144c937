// Stands in for Kotlin's Intrinsics.areEqual under the name Comparisons.
package unnamed;

public final class Comparisons {

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
