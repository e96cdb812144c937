/*
 * A serializer for boxed shorts under the primitive descriptor "kotlin.Short". Decoding reads one
 * short and boxes it; encoding unboxes any Number to a short.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public final class ShortSerializer implements KSerializerType {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT);

    @Override // unnamed.KSerializerType
    public final Object deserialize(Decoder decoder) {
        return Short.valueOf(decoder.decodeShort());
    }

    @Override // unnamed.KSerializerType
    public final void serialize(ValueEncoder encoder, Object value) {
        // Any Number is accepted, and shortValue narrows it. For example, an Integer of 70000 is
        // written as 4464.
        encoder.writeShort(((Number) value).shortValue());
    }

    @Override // unnamed.KSerializerType
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
