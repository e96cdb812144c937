// Stands in for Compose foundation's PressInteraction.Press under the name LongValueHolder (a press, as ListStateUpdater sorts it; nothing emits one here).
package unnamed;

public abstract class LongValueHolder implements Completion {
}
