// Stands in for Compose foundation's HoverInteraction.Exit or FocusInteraction.Unfocus under the name StopInteraction (the end of a start, as ListStateUpdater sorts it; nothing emits one here).
package unnamed;

public abstract class StopInteraction implements Completion {

    public Object start;
}
