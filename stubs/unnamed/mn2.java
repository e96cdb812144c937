// Stands in for the composed selectable modifier under its R8 name mn2, as selectableModifier makes one (nothing calls it): keeps its arguments.
package unnamed;

public final class mn2 {
    public final qi2 indication;
    public final boolean selected;
    public final boolean enabled;
    public final si2 role;
    public final kw0 onClick;
    public final byte kind;

    public mn2(qi2 indication, boolean selected, boolean enabled, si2 role, kw0 onClick, byte kind) {
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
        this.kind = kind;
    }
}
