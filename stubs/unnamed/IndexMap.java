// Stands in for androidx.collection's MutableObjectIntMap-like index map that TaskRunner2 kind 9 fills (kind 9 has no caller).
package unnamed;

import java.util.HashMap;


public class IndexMap extends HashMap<Integer, Object> {

    public IndexMap(int capacity) {
        super(capacity);
    }
}
