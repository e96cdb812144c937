// Stands in for kotlinx.serialization's PrimitiveSerialDescriptor under the name PrimitiveDescriptor, as the renamed primitive serializers build theirs: keeps its serial name and kind.
package unnamed;

public final class PrimitiveDescriptor implements Descriptor {
    public final String serialName;
    public final Object kind;

    /**
     * No name check here; kotlinx rejects a blank serial name.
     */
    public PrimitiveDescriptor(String serialName, Object kind) {
        this.serialName = serialName;
        this.kind = kind;
    }
}
