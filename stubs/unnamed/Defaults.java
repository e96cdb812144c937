// Stands in for Compose's structuralEqualityPolicy (a state's mutation policy) under the name Defaults.INSTANCE; the stand-in's states compare by equals, so it only names the policy; Defaults.DEFAULT: the unidentified default ProbeJob lists.
package unnamed;

public final class Defaults {

    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }

    /** The one default ProbeJob puts in a list where none is given (an unidentified camera-pipe value). */
    public static final Object DEFAULT = new Object();
}
