// Stands in for the restart lambda of ComposeUtils' AnchoredPopup and ThemedContent under its R8 name f7, which the composer would run to compose it again (the stand-in composer hands out no restart scope, so nothing makes one): no members.
package unnamed;

public final class f7 {

    public f7(Object first, Object second, t50 content, int changed, byte kind) {
    }
}
