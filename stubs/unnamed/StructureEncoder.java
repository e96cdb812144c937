// Stands in for kotlinx.serialization's CompositeEncoder under the name StructureEncoder, as ValueEncoder (the renamed Encoder) begins one: declarations only.
package unnamed;

public interface StructureEncoder {
}
