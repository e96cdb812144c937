// Stands in for kotlin.collections functions over arrays the code calls under the name ArrayUtils: it hands on to CollectionsKt.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayUtils {

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
