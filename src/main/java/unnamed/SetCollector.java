package unnamed;

import java.util.LinkedHashSet;

/**
 * Adds its items to the given ordered set.
 */
public interface SetCollector {
    void collectInto(LinkedHashSet linkedHashSet);
}
