// Stands in for an R8-merged library lambda class under its R8 name x50, of which ComposeUtils keeps instances (nothing reads them): keeps its kind.
package unnamed;

public final class x50 {
    public final byte kind;

    public x50(byte kind) {
        this.kind = kind;
    }
}
