// Stands in for an unidentified library holder of a published state and its listeners (CallbackAction publishes to and registers with it) under the name ListenerHost: both.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerHost {
    public MutableValue state;
    public final List listeners = new ArrayList();
}
