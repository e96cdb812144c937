// Stands in for an R8-merged library lambda class under its R8 name x50, of which ComposeUtils keeps instances (nothing reads them): keeps nothing.
package unnamed;

public final class x50 {

    public x50(byte kind) {
    }
}
