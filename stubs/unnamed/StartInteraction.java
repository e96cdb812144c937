// Stands in for Compose foundation's HoverInteraction.Enter or FocusInteraction.Focus under the name StartInteraction (a start, as ListStateUpdater sorts it; nothing emits one here).
package unnamed;

public abstract class StartInteraction implements Completion {
}
