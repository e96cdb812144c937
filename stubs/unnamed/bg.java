// Stands in for an R8-merged composable lambda under its R8 name bg, as ThemedContent makes one (nothing calls it): keeps nothing.
package unnamed;

public final class bg {

    public bg(gs1 modifier, qv1 state, t50 content, ul bound, byte kind) {
    }
}
