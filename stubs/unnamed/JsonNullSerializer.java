// Stands in for kotlinx.serialization.json's JsonNullSerializer under the name JsonNullSerializer: declarations only; throws if called.
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public final class JsonNullSerializer implements KSerializerType {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Descriptor getDescriptor() {
        throw new UnsupportedOperationException();
    }
}
