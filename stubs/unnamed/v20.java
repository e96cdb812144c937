// Stands in for Kotlin's collectionSizeOrDefault under its R8 name v20.j0 (the stdlib's).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class v20 {

    public static int j0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
