// Stands in for an R8-merged library lambda class under its R8 name yb, of which ComposeUtils keeps instances (nothing reads them): keeps its kind.
package unnamed;

public final class yb {
    public final byte kind;

    public yb(byte kind) {
        this.kind = kind;
    }
}
