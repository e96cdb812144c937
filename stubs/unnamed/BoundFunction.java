// Stands in for an unidentified disposable result that DispatchFunction kinds 20, 28 and its default kind return (no caller): it keeps what it was built from.
package unnamed;

public final class BoundFunction {

    public final Object first;
    public final Object second;
    public final byte kind;

    public BoundFunction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
