// Stands in for unidentified library bindings that DispatchFunction kinds 22 and 25 create (no caller): they keep what they were built from.
package unnamed;

public final class Binding {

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
}
