// Stands in for Compose's structuralEqualityPolicy (a state's mutation policy) under the name Defaults.INSTANCE; the stand-in's states compare by equals, so it only names the policy. Defaults.fallback: the unidentified fallback marker InputSourceChecker keeps (no reader).
package unnamed;

public final class Defaults {

    public static final Defaults INSTANCE = new Defaults();

    public static final Unreachable fallback = new Unreachable();

    private Defaults() {
    }
}
