// Stands in for kotlinx.serialization.json's JsonPrimitive.Companion under the name NullableStringValueCompanion: no members.
package unnamed;

public final class NullableStringValueCompanion {
}
