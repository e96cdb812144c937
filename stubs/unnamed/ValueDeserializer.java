// Stands in for kotlinx.serialization's DeserializationStrategy as ElementDecoder names it ValueDeserializer: declarations only.
package unnamed;

public interface ValueDeserializer {
}
