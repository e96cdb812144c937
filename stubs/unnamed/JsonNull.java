// Stands in for kotlinx.serialization.json's JsonNull (a NullableStringValue, the renamed JsonPrimitive) under the name JsonNull: its one instance.
package unnamed;

public final class JsonNull extends NullableStringValue {
    public static final JsonNull INSTANCE = new JsonNull();
}
