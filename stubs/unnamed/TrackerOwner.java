// Stands in for androidx.lifecycle Observer as ChangeTracker (the LiveData stand-in) keys it.
package unnamed;

public interface TrackerOwner {
}
