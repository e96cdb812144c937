/*
 * Serializes Kotlin strings as the primitive STRING kind. Decoding reads one string from the
 * decoder, encoding writes the value cast to String, and one shared descriptor named kotlin.String
 * describes both.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;

public final class StringSerializer implements KSerializerType {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // A value that is not a String fails here with ClassCastException.
        String value = (String) obj;
        encoder.writeString(value);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
