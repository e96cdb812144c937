// Stands in for kotlinx.coroutines' Job as DeferredAction kind 1 cancels it, under the name Cancellable: declarations only.
package unnamed;

public interface Cancellable {
    void cancel();
}
