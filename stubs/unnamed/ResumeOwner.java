// Stands in for the owner of camera-pipe pending requests (a lock and the pending set) under the name ResumeOwner: fields only.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ResumeOwner {
    public final Object lock = new Object();
    public final Set pending = new LinkedHashSet();
}
