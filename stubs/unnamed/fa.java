// Stands in for an R8-merged composable lambda under its R8 name fa, as SelectionHandle makes one (nothing calls it): keeps nothing.
package unnamed;

public final class fa {

    public fa(vh3 viewConfiguration, long offset, boolean pointsLeft, gs1 modifier, cz1 state) {
    }
}
