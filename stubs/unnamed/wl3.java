// Stands in for an R8-merged library lambda class under its R8 name wl3, of which ComposeUtils keeps instances (nothing reads them): keeps nothing.
package unnamed;

public final class wl3 {

    public wl3(byte kind) {
    }
}
