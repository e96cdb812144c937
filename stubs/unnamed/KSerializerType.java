// Stands in for kotlinx.serialization's KSerializer under the name KSerializerType, as the renamed serializers implement it (they write through ValueEncoder, the renamed Encoder; nothing serializes through them here).
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public interface KSerializerType {
    Object deserialize(Decoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    Descriptor getDescriptor();

    /** getDescriptor, as ValueEncoder names it. */
    default Descriptor descriptor() {
        return getDescriptor();
    }
}
