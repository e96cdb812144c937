// Stands in for kotlinx.serialization's PrimitiveKind under the name BasicKind: hands on to the real kinds.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class BasicKind {

    public static final PrimitiveKind LONG = PrimitiveKind.LONG.INSTANCE;
    public static final PrimitiveKind BYTE = PrimitiveKind.BYTE.INSTANCE;

    private BasicKind() {
    }
}
