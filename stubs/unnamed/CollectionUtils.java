// Stands in for kotlin.collections functions the code calls under the name CollectionUtils: it hands on to CollectionsKt.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** dropLast(1). */
    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
