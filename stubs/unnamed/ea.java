// Stands in for an R8-merged semantics lambda under its R8 name ea, as SelectionHandle makes one (nothing calls it): keeps nothing.
package unnamed;

public final class ea {

    public ea(cz1 state, boolean isStartHandle, boolean pointsLeft) {
    }
}
