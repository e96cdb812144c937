// Stands in for an R8-merged library lambda class under its R8 name u50, of which ComposeUtils keeps instances (nothing reads them): keeps nothing.
package unnamed;

public final class u50 {

    public u50(byte kind) {
    }
}
