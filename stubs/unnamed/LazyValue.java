// Stands in for Kotlin's SynchronizedLazyImpl (lazy { }) under the name LazyValue: keeps its initializer; getValue throws.
package unnamed;

public final class LazyValue {
    public final Object initializer;

    public LazyValue(Object initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        throw new UnsupportedOperationException();
    }
}
