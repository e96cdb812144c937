/*
 * A value object for a start request that carries an ID and whether the request came from the UI.
 * Equality and the hash cover both fields.
 */
package unnamed;

public final class StartEvent implements Startable {
    public final boolean fromUi;
    public final int startId;

    public StartEvent(int startId, boolean fromUi) {
        this.fromUi = fromUi;
        this.startId = startId;
    }

    @Override // unnamed.Startable
    public final int getStartId() {
        return this.startId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StartEvent) {
            StartEvent startEvent = (StartEvent) obj;
            if (this.fromUi == startEvent.fromUi && this.startId == startEvent.startId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag's hash is multiplied by 31 and the ID is added. For example, startId 5 with
        // fromUi true gives 1231 * 31 + 5 = 38166.
        return Integer.hashCode(this.startId) + (Boolean.hashCode(this.fromUi) * 31);
    }

    @Override
    public final String toString() {
        return "Start(fromUi=" + this.fromUi + ", startId=" + this.startId + ")";
    }
}
