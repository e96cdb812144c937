// Stands in for library constants the code reads under the name EmptyValue: kotlinx.serialization's empty serializer array (DEFAULT, ValueProvider); Compose animation's IntOffset and Float VectorConverters (offsetConverter, floatConverter, DragController).
package unnamed;

public final class EmptyValue {
    public static final Object[] DEFAULT = new Object[0];

    public static final Converters offsetConverter = new Converters();
    public static final Converters floatConverter = Converters.floatConverter;
}
