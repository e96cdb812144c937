// Stands in for kotlin.jvm.internal.Intrinsics under its R8 name ca1: s = areEqual (hands on to ComposeUtils.equalsNullSafe).
package unnamed;

public final class ca1 {
    public static boolean s(Object first, Object second) {
        return ComposeUtils.equalsNullSafe(first, second);
    }
}
