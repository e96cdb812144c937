// Stands in for androidx.lifecycle LiveData.AlwaysActiveObserver: an observer entry that is always active.
package unnamed;

public final class AlwaysActiveEntry extends ActivatableNode {
    public AlwaysActiveEntry(ChangeTracker tracker, TrackerOwner owner) {
        super(tracker, owner);
    }
}
