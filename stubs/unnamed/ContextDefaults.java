// Stands in for kotlin.coroutines' CoroutineContext.Element default methods (get, minusKey, plus) under the name ContextDefaults: declarations only; throw if called.
package unnamed;

public final class ContextDefaults {
    public static ContextElement get(Object element, ContextKey key) {
        // Throws; Kotlin's Element.get gives the element for its own key, else null.
        throw new UnsupportedOperationException();
    }

    public static TaskContext minusKey(Object element, ContextKey key) {
        throw new UnsupportedOperationException();
    }

    public static TaskContext plus(Object element, TaskContext context) {
        throw new UnsupportedOperationException();
    }
}
