// Stands in for kotlin.collections' collectionSizeOrDefault under the name IterableUtils (CollectionUtils2 is the one implementation).
package unnamed;

public final class IterableUtils {

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils2.sizeOrDefault(items, defaultSize);
    }
}
