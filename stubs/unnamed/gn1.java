// Stands in for the restart lambda of ComposeUtils' FadeVisibility under its R8 name gn1, which the composer would run to compose it again (the stand-in composer hands out no restart scope, so nothing makes one): no members.
package unnamed;

public final class gn1 {

    public gn1(boolean visible, gs1 modifier, kw0 content, int changed, byte kind) {
    }
}
