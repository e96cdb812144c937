// Stands in for kotlinx.serialization's SerialDescriptor as ElementDecoder names it ElementDescriptor: declarations only.
package unnamed;

public interface ElementDescriptor {
}
