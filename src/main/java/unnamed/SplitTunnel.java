package unnamed;

import java.util.Set;

/**
 * Which apps use the VPN: only the included ones when that set isn't empty, otherwise every app
 * but the excluded ones.
 */
public final class SplitTunnel {
    public final Set<String> included;
    public final Set<String> excluded;

    public SplitTunnel(Set<String> included, Set<String> excluded) {
        this.included = included;
        this.excluded = excluded;
    }

    @Override
    public boolean equals(Object obj) {
        // Both sets are compared by content, so instances built from equal sets are equal.
        return obj instanceof SplitTunnel && included.equals(((SplitTunnel) obj).included)
                && excluded.equals(((SplitTunnel) obj).excluded);
    }

    @Override
    public int hashCode() {
        // This is consistent with equals: equal instances hash alike.
        return included.hashCode() * 31 + excluded.hashCode();
    }
}
