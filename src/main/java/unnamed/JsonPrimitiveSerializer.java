/*
 * kotlinx.serialization serializer for NullableStringValue, described as
 * kotlinx.serialization.json.JsonPrimitive. Decoding reads a whole JSON element and accepts it
 * only if it is a NullableStringValue; encoding sends JsonNull to JsonNullSerializer and any other
 * value, cast to JsonLiteral, to JsonLiteralSerializer. The descriptor is one shared instance of
 * the string kind.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public final class JsonPrimitiveSerializer implements KSerializerType {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final PrimitiveDescriptor descriptor = ListValues.createDescriptor("kotlinx.serialization.json.JsonPrimitive", StringSerializers.STRING, new Descriptor[0]);

    @Override // unnamed.KSerializerType
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = RoutingStateFactory.asJsonDecoder(decoder);
        ReportCompanionHolder reportCompanionHolder = jsonDecoder.decodeJsonElement();
        if (reportCompanionHolder instanceof NullableStringValue) {
            return (NullableStringValue) reportCompanionHolder;
        }
        // Any other element, such as an object or array, fails with its class name; the raw input
        // is added to the message only when the Json configuration enables includeInputInErrors.
        String str = "Unexpected JSON element, expected JsonPrimitive, had " + TypeNames.nameOf(reportCompanionHolder.getClass());
        String input = jsonDecoder.getJson().configuration.includeInputInErrors ? DeviceIcons.abbreviate(reportCompanionHolder.toString(), -1).toString() : null;
        throw new JsonDecodingException(DeviceIcons.buildMessage(-1, str, null, null, input), null);
    }

    @Override // unnamed.KSerializerType
    public final void serialize(ValueEncoder encoder, Object value) {
        NullableStringValue nullableStringValue = (NullableStringValue) value;
        // A null value throws NullPointerException before anything is written.
        nullableStringValue.getClass();
        RoutingStateFactory.verify(encoder);
        if (nullableStringValue instanceof JsonNull) {
            encoder.writeValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            encoder.writeValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral) nullableStringValue);
        }
    }

    @Override // unnamed.KSerializerType
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
