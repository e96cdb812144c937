// Stands in for a material icon the code takes from the library under the name NullableSerializerFactory.getIcon (the licences entry's icon), and for Compose's CompositionLocalProvider(value, content) under the name NullableSerializerFactory.provide.
package unnamed;

public final class NullableSerializerFactory {

    public static VectorIcon getIcon() {
        return Icons.vector("Rounded.Info");
    }

    /** CompositionLocalProvider(value, content): the content reads the provided value for its key. */
    public static void provide(ProvidedValue value, ComposableContent content, Composer composer, int changed) {
        composer.provide(value.key, value.value, content);
    }
}
