// Stands in for the restart lambda of ComposeUtils' LogScreen under its R8 name mg, which the composer would run to compose it again (the stand-in composer hands out no restart scope, so nothing makes one): no members.
package unnamed;

public final class mg {

    public mg(SubscriptionViewModel mp, yu2 navigation, kw0 onBack, int changed, byte kind) {
    }
}
