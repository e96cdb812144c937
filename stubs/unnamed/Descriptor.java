// Stands in for kotlinx.serialization's SerialDescriptor under the name Descriptor, as the renamed serialization internals pass it (none reads it here): declarations only.
package unnamed;

public interface Descriptor {

    /** SerialDescriptor.isNullable, as ValueEncoder asks it (nothing calls it here): throws. */
    default boolean isNullable() {
        // kotlinx.serialization's SerialDescriptor answers false here by default.
        throw new UnsupportedOperationException();
    }
}
