// Stands in for kotlin.collections' collectionSizeOrDefault under the name CollectionUtils2.
package unnamed;

import java.util.Collection;


public final class CollectionUtils2 {

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }
}
