/*
 * Forwards listener events to a ListenerOwner. Start does nothing, while stop and error both call
 * the owner's finish, so either ends it the same way.
 */
package unnamed;

public final class OwnerCallbacks implements StateListener {
    public final ListenerOwner owner;

    public OwnerCallbacks(ListenerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.owner.finish();
    }

    @Override
    public final void onError() {
        this.owner.finish();
    }
}
