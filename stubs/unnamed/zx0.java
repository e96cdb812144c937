// Stands in for the Compose runtime's CompositionContextHolder under its R8 name zx0, as rememberTextFieldState makes one (nothing calls that): its context (U).
package unnamed;

public final class zx0 {
    public final ay0 U;

    public zx0(ay0 U) {
        this.U = U;
    }
}
