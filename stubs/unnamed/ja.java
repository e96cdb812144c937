// Stands in for the restart lambda of ComposeUtils' HandleTouchTarget under its R8 name ja, which the composer would run to compose it again (the stand-in composer hands out no restart scope, so nothing makes one): no members.
package unnamed;

public final class ja {

    public ja(int changed, kw0 onDraw, gs1 modifier, boolean flag) {
    }
}
