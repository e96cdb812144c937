// Stands in for an unidentified kotlinx.coroutines flow operator (whose collector a FlowEmitter forwards values to) under the name FlowOwner: declarations only.
package unnamed;

import kotlin.coroutines.Continuation;

public class FlowOwner {

    /** Forwards a value, suspending or not. */
    public interface Forwarder {
        Object forward(Continuation continuation, Object value);
    }

    public Forwarder collector;
}
