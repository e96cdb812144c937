// Stands in for Compose's Modifier.rotate under the name RoutingStateFactory: nothing is drawn, so the chain stays as it is; and kotlinx.serialization.json's asJsonDecoder and verify(encoder), as JsonPrimitiveSerializer calls them (throw).
package unnamed;

public final class RoutingStateFactory {

    public static Modifier rotate(UiModifier modifier, float degrees) {
        return (Modifier) modifier;
    }

    /** kotlinx.serialization.json's asJsonDecoder, as JsonPrimitiveSerializer calls it (throws). */
    public static JsonDecoder asJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        // Always throws, where the library returns the decoder when it is a JsonDecoder.
        throw new UnsupportedOperationException();
    }

    /** kotlinx.serialization.json's verify(encoder) (an encoder must be a JSON one; throws). */
    public static void verify(ValueEncoder encoder) {
        throw new UnsupportedOperationException();
    }
}
