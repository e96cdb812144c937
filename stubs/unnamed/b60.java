// Stands in for an R8-merged lambda class under its R8 name b60: kinds 17 to 19 fold coroutine contexts in mergeContexts (nothing calls it); kind 26 would compose PrivacyNote again (the stand-in composer hands out no restart scope): no members.
package unnamed;

public final class b60 {

    public b60(byte kind) {
    }

    public b60(int changed, byte kind) {
    }
}
