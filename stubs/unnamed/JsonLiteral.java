// Stands in for kotlinx.serialization.json's JsonLiteral (a NullableStringValue, the renamed JsonPrimitive) under the name JsonLiteral: declarations only.
package unnamed;

public class JsonLiteral extends NullableStringValue {
}
