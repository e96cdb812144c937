// Stands in for the list of request headers (name and value pairs) that TaskRunner2 kind 5 sends, under the name Headers.
package unnamed;

import java.util.List;


public interface Headers extends List {
}
