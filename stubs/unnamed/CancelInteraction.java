// Stands in for Compose foundation's PressInteraction.Cancel under the name CancelInteraction (the cancel of a press, as ListStateUpdater sorts it; nothing emits one here).
package unnamed;

public abstract class CancelInteraction implements Completion {

    public Object start;
}
