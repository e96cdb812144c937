// Stands in for kotlin.collections.EmptyList (the list emptyList() returns) under its own name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyList {

    public static final List INSTANCE = Collections.emptyList();

    private EmptyList() {
    }
}
