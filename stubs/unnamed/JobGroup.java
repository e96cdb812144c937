// Stands in for an unidentified group of deferred jobs that DispatchFunction kind 12 completes (no caller): declarations only.
package unnamed;

import java.util.ArrayList;


public class JobGroup {

    public final Object lock = new Object();
    public final ArrayList entries = new ArrayList();
}
