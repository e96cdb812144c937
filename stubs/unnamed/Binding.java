// Stands in for unidentified library bindings that DispatchFunction kinds 22 and 25 create (no caller), and Compose's ProvidedValue (local, value, explicit null, policy, state, can override) that FlagBindingFactory creates: they keep what they were built from; also the type of a Dagger component's providers (ServiceContainer), which CachedBinding extends.
package unnamed;

public class Binding {

    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public Binding(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public boolean explicitNull;
    public Object state;
    public boolean canOverride;

    public Binding(Object local, Object value, boolean explicitNull, Object policy, Object state, boolean canOverride) {
        this.first = local;
        this.second = value;
        this.third = policy;
        this.kind = 0;
        this.explicitNull = explicitNull;
        this.state = state;
        this.canOverride = canOverride;
    }

    /** A provider that keeps nothing (CachedBinding). */
    protected Binding() {
        this(null, null, null, (byte) 0);
    }
}
