// Stands in for kotlin.collections' collectionSizeOrDefault under the name CollectionUtils2.
package unnamed;

public final class CollectionUtils2 {

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }
}
