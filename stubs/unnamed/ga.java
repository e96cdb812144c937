// Stands in for the restart lambda of ComposeUtils' SelectionHandle under its R8 name ga, which the composer would run to compose it again (the stand-in composer hands out no restart scope, so nothing makes one): no members.
package unnamed;

public final class ga {

    public ga(cz1 state, boolean isStartHandle, LayoutDirection direction, boolean handlesCrossed, long offset, float size, gs1 modifier, int changed) {
    }
}
