// Stands in for Compose's SaveableStateHolder registry entry (it saves its values) under the name SaveableEntry: declarations only.
package unnamed;

import java.util.Map;

public interface SaveableEntry {
    Map performSave();
}
