// Stands in for kotlinx.serialization's PrimitiveKind under the name StringSerializers, as JsonPrimitiveSerializer names it: hands on to the real STRING kind.
package unnamed;

public final class StringSerializers {
    public static final kotlinx.serialization.descriptors.PrimitiveKind STRING = kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE;
}
