// Stands in for the Compose UI internal that MultiTask kind 0 hands to ContentUpdater.update as its target.
package unnamed;

public interface UpdateTarget {
}
