// Stands in for an R8-merged composable lambda under its R8 name h50, as FadeVisibility makes one (nothing calls it): keeps nothing.
package unnamed;

public final class h50 {

    public h50(kw0 content, byte kind) {
    }
}
