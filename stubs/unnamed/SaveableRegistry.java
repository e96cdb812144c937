// Stands in for Compose's SaveableStateHolderImpl (its registries and saved states) under the name SaveableRegistry: the two maps.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SaveableRegistry {
    public final Map entries = new LinkedHashMap();
    public final Map savedStates = new LinkedHashMap();
}
