// Stands in for an R8-merged library lambda class under its R8 name yb, of which ComposeUtils keeps instances (nothing reads them): keeps nothing.
package unnamed;

public final class yb {

    public yb(byte kind) {
    }
}
