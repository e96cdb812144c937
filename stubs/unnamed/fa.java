// Stands in for an R8-merged composable lambda under its R8 name fa, as SelectionHandle makes one (nothing calls it): keeps its arguments.
package unnamed;

public final class fa {
    public final vh3 viewConfiguration;
    public final long offset;
    public final boolean pointsLeft;
    public final gs1 modifier;
    public final cz1 state;

    public fa(vh3 viewConfiguration, long offset, boolean pointsLeft, gs1 modifier, cz1 state) {
        this.viewConfiguration = viewConfiguration;
        this.offset = offset;
        this.pointsLeft = pointsLeft;
        this.modifier = modifier;
        this.state = state;
    }
}
