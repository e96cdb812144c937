// Stands in for kotlinx.serialization's PrimitiveKind under the name PrimitiveKind: hands on to the real kinds ShortSerializer names.
package unnamed;

public final class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind SHORT = kotlinx.serialization.descriptors.PrimitiveKind.SHORT.INSTANCE;
}
