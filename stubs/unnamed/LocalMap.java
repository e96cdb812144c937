// Stands in for Compose's PersistentCompositionLocalMap: provided values by key, falling back to the key's default.
package unnamed;

import java.util.HashMap;

public final class LocalMap extends HashMap<CompositionLocalKey, Object> implements LocalValueMap, LocalValues, LocalsMap {

    public Object read(CompositionLocalKey key) {
        if (containsKey(key)) {
            return get(key);
        }
        return key.defaultFactory == null ? null : key.defaultFactory.invoke();
    }
}
