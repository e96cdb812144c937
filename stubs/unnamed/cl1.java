// Stands in for the restart lambda of ComposeUtils' DateHeader under its R8 name cl1, which the composer would run to compose it again (the stand-in composer hands out no restart scope, so nothing makes one): no members.
package unnamed;

public final class cl1 {

    public cl1(long timestamp, int changed, byte kind) {
    }
}
