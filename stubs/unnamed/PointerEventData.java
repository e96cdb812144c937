// Stands in for Compose UI's PointerEvent under the name PointerEventData: its changes and the platform event behind them.
package unnamed;

import java.util.List;

public final class PointerEventData {

    public final List changes;
    public final Object internalEvent;

    public PointerEventData(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
