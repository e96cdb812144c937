// Stands in for Compose foundation's PressInteraction.Release under the name ReleaseInteraction (the release of a press, as ListStateUpdater sorts it; nothing emits one here).
package unnamed;

public abstract class ReleaseInteraction implements Completion {

    public Object start;
}
