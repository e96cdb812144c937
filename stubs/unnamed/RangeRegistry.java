// Stands in for CameraX's dynamic-range conversions (profile id to DynamicRange) under the name RangeRegistry: an empty map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RangeRegistry {
    /**
     * Empty, so every lookup gives null, unlike CameraX's filled conversion maps.
     */
    public static final Map profilesById = new HashMap();
}
