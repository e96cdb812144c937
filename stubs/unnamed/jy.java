// Stands in for kotlinx.coroutines' CancellableContinuation under its R8 name jy, whose resume R8 named j (nothing builds one here).
package unnamed;

public interface jy {
    void j(Object value);
}
