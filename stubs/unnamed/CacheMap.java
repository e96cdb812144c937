// Stands in for androidx.collection's ArrayMap (VersionedParcel's method and class caches) under the name CacheMap: hands on to the real one.
package unnamed;

import androidx.collection.ArrayMap;

public class CacheMap extends ArrayMap<Object, Object> {
}
