/*
 * Keyed registry contract: get-or-create through a provider, lookup, membership, entries.
 */
package unnamed;

import java.util.Map;

public interface ComponentRegistry {

    ik2 getOrCreate(String key, kw0 provider);

    boolean isRegistered(Object value);

    Map getEntries();

    Object lookup(String key);
}
