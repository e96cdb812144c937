// Stands in for Compose's structuralEqualityPolicy (a state's mutation policy) under the name Defaults.INSTANCE; the stand-in's states compare by equals, so it only names the policy.
package unnamed;

public final class Defaults {

    public static final Defaults INSTANCE = new Defaults();

    /** The same policy under the name FlagBindingFactory reads. */
    public static final Defaults flagDefault = INSTANCE;

    private Defaults() {
    }
}
