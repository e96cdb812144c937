// Stands in for library functions the code calls under the name CommonUtils: Compose's Modifier.background (UiKit is the one implementation) and Kotlin's Intrinsics.areEqual.
package unnamed;

public final class CommonUtils {

    public static Modifier background(UiModifier modifier, long color, Object shape) {
        return UiKit.background((Modifier) modifier, color, shape);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
