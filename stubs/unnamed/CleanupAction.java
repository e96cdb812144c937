// Stands in for an unidentified library cleanup callback (DeferredAction's dispose bodies) under the name CleanupAction: declarations only.
package unnamed;

public interface CleanupAction {
    void run();
}
