// Stands in for Kotlin's mapOf(pairs) of capture settings under the name MapUtils.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;


public final class MapUtils {

    public static Map mapOf(CaptureSetting[] settings) {
        LinkedHashMap map = new LinkedHashMap();
        for (CaptureSetting setting : settings) {
            map.put(setting.key, setting.value);
        }
        return map;
    }
}
