/*
 * Wraps a NodeSource so that each node it creates is returned inside a TimedNodeHandle carrying
 * this timeout. Two instances are equal when their timeouts match and their sources are equal, and
 * hashCode combines the same two values.
 */
package unnamed;

public final class TimedSource implements NodeFactory2 {
    public final NodeSource source;
    public final long timeout;

    public TimedSource(NodeSource source, long timeout) {
        this.source = source;
        this.timeout = timeout;
    }

    @Override
    public final NodeHandle createNode(NodeConfig context) {
        return new TimedNodeHandle(this.source.createNode(context), this.timeout);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TimedSource) {
            TimedSource other = (TimedSource) obj;
            return other.timeout == this.timeout && ComposeUtils.equalsNullSafe(other.source, this.source);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timeout) + (this.source.hashCode() * 31);
    }
}
