// Stands in for an R8-merged composable lambda under its R8 name bg, as ThemedContent makes one (nothing calls it): keeps its arguments.
package unnamed;

public final class bg {
    public final gs1 modifier;
    public final qv1 state;
    public final t50 content;
    public final ul bound;
    public final byte kind;

    public bg(gs1 modifier, qv1 state, t50 content, ul bound, byte kind) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.bound = bound;
        this.kind = kind;
    }
}
