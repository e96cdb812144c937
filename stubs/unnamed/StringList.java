// Stands in for Kotlin's buildList of strings (the builder and the list it builds) under the name StringList (ComposeUtils.createBuilder, finishBuilder).
package unnamed;

import java.util.ArrayList;

public final class StringList extends ArrayList<String> implements ListBuilder<String> {
}
