// Stands in for kotlinx.serialization's SerialDescriptor as ElementDecoder names it StructureDescriptor: declarations only.
package unnamed;

public interface StructureDescriptor {
}
