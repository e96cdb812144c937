// Stands in for Compose's ProvidedValue: a composition-local key and the value a provider sets for it (CompositionLocalKey.provides makes one).
package unnamed;

public final class ProvidedValue {

    public final CompositionLocalKey key;
    public final Object value;

    public ProvidedValue(CompositionLocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
