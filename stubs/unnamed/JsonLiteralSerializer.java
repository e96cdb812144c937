// Stands in for kotlinx.serialization.json's JsonLiteralSerializer under the name JsonLiteralSerializer: declarations only; throws if called.
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public final class JsonLiteralSerializer implements KSerializerType {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();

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
