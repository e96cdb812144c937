// Stands in for kotlinx.serialization's Decoder as ElementDecoder names it ValueDecoder: declarations only.
package unnamed;

public interface ValueDecoder {
}
