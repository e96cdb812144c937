// Stands in for snakeyaml-engine's CharConstants under the name CodePointSets: the line-break code points.
package unnamed;

import java.util.Set;

public final class CodePointSets {

    public static final Set<Integer> LINE_BREAKS = Set.of((int) '\n', (int) '\r', 0x85, 0x2028, 0x2029);
}
