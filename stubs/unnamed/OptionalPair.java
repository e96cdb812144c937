// Stands in for snakeyaml-engine's Event (start and end marks) as DualOptionalHolder extends it under the name OptionalPair: keeps its marks.
package unnamed;

import java.util.Optional;

public abstract class OptionalPair {
    public final Optional startMark;
    public final Optional endMark;

    public OptionalPair(Optional startMark, Optional endMark) {
        this.startMark = startMark;
        this.endMark = endMark;
    }

    public abstract int getTypeCode();
}
