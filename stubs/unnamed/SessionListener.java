// Stands in for an unidentified library session listener that LifecycleHandler keeps, under the name SessionListener: declarations only.
package unnamed;

public interface SessionListener {
}
