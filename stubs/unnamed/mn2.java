// Stands in for the composed selectable modifier under its R8 name mn2, as selectableModifier makes one (nothing calls it): keeps nothing.
package unnamed;

public final class mn2 {

    public mn2(qi2 indication, boolean selected, boolean enabled, si2 role, kw0 onClick, byte kind) {
    }
}
