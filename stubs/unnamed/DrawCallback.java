// Stands in for an unidentified draw callback that DispatchFunction kind 17 returns (no caller): it keeps its block.
package unnamed;

public final class DrawCallback {

    public final Object block;
    public final byte kind;

    public DrawCallback(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }
}
