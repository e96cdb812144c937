// Stands in for Compose foundation's SelectableElement under its R8 name ln2, as selectableModifier makes one (nothing calls it): keeps its arguments; joining it to another modifier throws.
package unnamed;

public final class ln2 implements gs1 {
    public final boolean selected;
    public final su1 interactionSource;
    public final qi2 indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final si2 role;
    public final kw0 onClick;

    public ln2(boolean selected, su1 interactionSource, qi2 indication, boolean useLocalIndication, boolean enabled, si2 role, kw0 onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public gs1 d(Object other) {
        throw new UnsupportedOperationException();
    }
}
