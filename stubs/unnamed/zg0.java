// Stands in for Compose's DisposableEffect under its R8 name zg0: its effect runs when it is made (a remembered value is composed at once here); what the effect gives back is forgotten with the group when it is a Forgettable.
package unnamed;

public final class zg0 implements Composer.Forgettable {

    private final Object result;

    public zg0(mw0 effect) {
        // Runs at once with a null scope; Compose waits for apply.
        this.result = effect.invoke(null);
    }

    @Override
    public void forget() {
        if (result instanceof Composer.Forgettable) {
            ((Composer.Forgettable) result).forget();
        }
    }
}
