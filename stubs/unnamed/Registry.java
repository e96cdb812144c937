// Stands in for androidx.lifecycle's SavedStateHandlesVM under the name Registry, as SavedStateHandlesSaver walks it: its handles by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Registry {
    public final Map handles = new LinkedHashMap();
}
