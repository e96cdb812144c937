// Stands in for Kotlin's buildList of strings (the builder and the list it builds) under the name StringList (ComposeUtils.createBuilder and finishBuilder make and finish one as pk1, its R8 name).
package unnamed;

import java.util.ArrayList;

public class StringList extends ArrayList<String> implements ListBuilder<String> {
}
