// Stands in for an R8-merged library lambda class under its R8 name z50, of which ComposeUtils keeps instances (nothing reads them): keeps nothing.
package unnamed;

public final class z50 {

    public z50(byte kind) {
    }
}
