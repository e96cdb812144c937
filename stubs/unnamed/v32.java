// Stands in for an unidentified library collection under its R8 name v32 (ScopeHolder makes an empty one; nothing builds a ScopeHolder): keeps its initial capacity.
package unnamed;

public final class v32 {
    public final int capacity;

    public v32(int capacity) {
        this.capacity = capacity;
    }
}
