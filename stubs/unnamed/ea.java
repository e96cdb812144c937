// Stands in for an R8-merged semantics lambda under its R8 name ea, as SelectionHandle makes one (nothing calls it): keeps its arguments.
package unnamed;

public final class ea {
    public final cz1 state;
    public final boolean isStartHandle;
    public final boolean pointsLeft;

    public ea(cz1 state, boolean isStartHandle, boolean pointsLeft) {
        this.state = state;
        this.isStartHandle = isStartHandle;
        this.pointsLeft = pointsLeft;
    }
}
