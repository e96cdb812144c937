// Stands in for an R8-merged composable lambda under its R8 name h50, as FadeVisibility makes one (nothing calls it): keeps its content and kind.
package unnamed;

public final class h50 {
    public final kw0 content;
    public final byte kind;

    public h50(kw0 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }
}
