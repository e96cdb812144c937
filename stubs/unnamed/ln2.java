// Stands in for Compose foundation's SelectableElement under its R8 name ln2, as selectableModifier makes one (nothing calls it): keeps nothing; joining it to another modifier throws.
package unnamed;

public final class ln2 implements gs1 {

    public ln2(boolean selected, su1 interactionSource, qi2 indication, boolean useLocalIndication, boolean enabled, si2 role, kw0 onClick) {
    }

    @Override
    public gs1 d(Object other) {
        throw new UnsupportedOperationException();
    }
}
