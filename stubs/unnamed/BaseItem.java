// Stands in for snakeyaml-engine's Event under the name BaseItem (MarkerItem is a document start/end event; nothing builds one): start and end marks, and a priority.
package unnamed;

import java.util.Optional;

public abstract class BaseItem {

    public final Optional start;
    public final Optional end;

    public BaseItem(Optional start, Optional end) {
        this.start = start;
        this.end = end;
    }

    public abstract int priority();
}
