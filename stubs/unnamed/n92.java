// Stands in for kotlinx.serialization's PrimitiveKind under its R8 name n92, whose STRING R8 named n: hands on to the real kind.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class n92 {
    public static final PrimitiveKind n = PrimitiveKind.STRING.INSTANCE;
}
