// Stands in for library constants the code reads under the name EmptyValue: kotlinx.serialization's empty serializer array (DEFAULT, ValueProvider).
package unnamed;

public final class EmptyValue {
    public static final Object[] DEFAULT = new Object[0];
}
