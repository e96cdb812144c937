// Stands in for kotlinx.coroutines' UndispatchedCoroutine under its R8 name sd3, as findNode finds one (nothing calls it): saving its thread context (r0) throws.
package unnamed;

public abstract class sd3 implements nb0 {

    public void r0(cb0 context, Object oldValue) {
        throw new UnsupportedOperationException();
    }
}
