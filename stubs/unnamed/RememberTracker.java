// Stands in for the Compose runtime's RememberManager under the name RememberTracker: declarations only.
package unnamed;

public interface RememberTracker {
}
