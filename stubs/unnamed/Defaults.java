// Stands in for Compose's structuralEqualityPolicy (a state's mutation policy) under the name Defaults.INSTANCE; the stand-in's states compare by equals, so it only names the policy; also Material3's TextFieldDefaults, whose DecorationBox only a library branch names (declaration only); Defaults.DEFAULT: the unidentified default ProbeJob lists. Defaults.fallback: the unidentified fallback marker InputSourceChecker keeps (no reader).
package unnamed;

public final class Defaults {

    public static final Defaults INSTANCE = new Defaults();

    public static final Unreachable fallback = new Unreachable();

    /** The same policy under the name FlagBindingFactory reads. */
    public static final Defaults flagDefault = INSTANCE;

    private Defaults() {
    }

    /** The one default ProbeJob puts in a list where none is given (an unidentified camera-pipe value). */
    public static final Object DEFAULT = new Object();

    /** Material3's TextFieldDefaults.DecorationBox as SubscriptionContent tag 2 (a library branch nothing constructs) calls it: declaration only, throws if called. */
    public void decorationBox(String value, TwoArgFunction innerField, boolean enabled, boolean singleLine, TextTransform transform, InteractionTracker interaction, SlotContent label, SlotContent placeholder, FieldShape shape, FieldColors colors, SlotContent container, Composer composer, int changed) {
        // Material3's DecorationBox instead lays out the inner field with its label and
        // placeholder.
        throw new UnsupportedOperationException("decorationBox");
    }
}
