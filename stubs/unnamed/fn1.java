// Stands in for the restart lambda of ComposeUtils' EmptyLogPlaceholder under its R8 name fn1, which the composer would run to compose it again (the stand-in composer hands out no restart scope, so nothing makes one): no members.
package unnamed;

public final class fn1 {

    public fn1(int changed, boolean filtered) {
    }
}
