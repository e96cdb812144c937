// Stands in for Kotlin's empty map (a layout with no alignment lines) under the name EmptyAlignmentLines: instance is EmptyMaps.EMPTY.
package unnamed;

import java.util.Map;

public final class EmptyAlignmentLines {
    public static final Map instance = EmptyMaps.EMPTY;
}
