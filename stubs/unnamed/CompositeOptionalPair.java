// Stands in for snakeyaml-engine's Event under the name CompositeOptionalPair, which TypedOptionalPair (a collection end event) extends: it is OptionalPair.
package unnamed;

import java.util.Optional;

public abstract class CompositeOptionalPair extends OptionalPair {

    public CompositeOptionalPair(Optional startMark, Optional endMark) {
        super(startMark, endMark);
    }
}
