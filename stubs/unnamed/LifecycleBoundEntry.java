// Stands in for androidx.lifecycle LiveData.LifecycleBoundObserver: an observer entry bound to a lifecycle owner.
package unnamed;

public final class LifecycleBoundEntry extends ActivatableNode {
    public LifecycleBoundEntry(ChangeTracker tracker, TrackerOwner owner) {
        super(tracker, owner);
    }
}
