// Stands in for Kotlin's empty map (a layout with no alignment lines) under the name EmptyAlignmentLines: instance is the real emptyMap().
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyAlignmentLines {
    public static final Map instance = MapsKt.emptyMap();
}
