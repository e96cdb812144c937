// Stands in for the Compose runtime's CompositionContextImpl under its R8 name ay0, as rememberTextFieldState makes and returns one (nothing calls that): its composition locals state (f).
package unnamed;

public final class ay0 {

    public final qv1 f = null;

    public ay0(cy0 composer, Object compoundHashKey, Object collectingParameterInformation, Object collectingSourceInformation, Object observerHolder) {
    }
}
