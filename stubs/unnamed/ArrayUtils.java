// Stands in for kotlin.collections functions over arrays the code calls under the name ArrayUtils: it hands on to CollectionsKt and ArraysKt.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {

    /** indexOf(byte) in a byte array, or -1. */
    public static int indexOfByte(byte[] array, byte value) {
        return ArraysKt.indexOf(array, value);
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** ArraysKt.contains(array, value), with the value first as the code writes it. */
    public static boolean contains(int value, int[] array) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }

    /** indexOf(element) in an object array, or -1. */
    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
