// Stands in for the Compose runtime's SlotWriter under the name SlotWriterRef: declarations only.
package unnamed;

public interface SlotWriterRef {
}
