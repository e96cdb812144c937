// Stands in for an unidentified cache of subcomposition slots by key that TaskRunner2 kind 11 fills (kind 11 has no caller).
package unnamed;

import java.util.HashMap;


public class KeyedCache extends HashMap<Object, Object> {
}
