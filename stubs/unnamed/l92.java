// Stands in for kotlinx.serialization's PrimitiveArrayDescriptor under its R8 name l92 (m92 builds one from its element's descriptor): keeps it.
package unnamed;

public final class l92 implements kp2 {
    public final kp2 element;

    public l92(kp2 element) {
        this.element = element;
    }
}
