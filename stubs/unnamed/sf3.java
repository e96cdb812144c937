// Stands in for an R8-merged release action (kind 1: the viewfinder's surface texture) under its R8 name sf3: keeps its arguments.
package unnamed;

public final class sf3 {
    public final Object owner;
    public final byte kind;

    public sf3(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
