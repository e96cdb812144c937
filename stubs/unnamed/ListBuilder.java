// Stands in for Kotlin's ListBuilder (what buildList fills) as ListMapper names it; StringList, the builder ComposeUtils.createBuilder gives, is one.
package unnamed;

import java.util.List;

public interface ListBuilder<E> extends List<E> {
}
