// Stands in for an unidentified library state holder that StateUpdateCoroutine acts on (the first commit names it StateHolder, which is another class) under the name ActiveStateHolder: its active flag; refresh, apply and release throw if called.
package unnamed;

public class ActiveStateHolder {
    public boolean active;

    public void refresh() {
        throw new UnsupportedOperationException();
    }

    public void apply(boolean active) {
        throw new UnsupportedOperationException();
    }

    public void release() {
        throw new UnsupportedOperationException();
    }
}
