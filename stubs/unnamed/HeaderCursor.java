// Stands in for a list iterator over request headers under the name HeaderCursor.
package unnamed;

import java.util.ListIterator;


public interface HeaderCursor extends ListIterator {
}
