// Stands in for kotlin's EmptyMap under the name EmptyMaps.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {

    public static final Map EMPTY = Collections.emptyMap();
}
