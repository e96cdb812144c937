// Stands in for an unidentified library node that TimedSource builds around another node with a timeout under the name TimedNodeHandle: keeps both.
package unnamed;

public final class TimedNodeHandle extends NodeHandle {
    public final Node node;
    public final long timeout;

    public TimedNodeHandle(Node node, long timeout) {
        this.node = node;
        this.timeout = timeout;
    }
}
