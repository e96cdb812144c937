// Stands in for androidx.activity's ActivityResultRegistry under the name SelectRegistry, as TaskRunner kind 3 dispatches a result through it (nothing builds one): its request-code keys, callbacks, pending and parked results, and launched keys.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class SelectRegistry {
    public final Map keys = new HashMap();
    public final Map entries = new HashMap();
    public final Map pending = new HashMap();
    public final Map results = new HashMap();
    public final ArrayList waiting = new ArrayList();
}
