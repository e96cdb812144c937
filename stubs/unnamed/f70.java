// Stands in for kotlinx.serialization's CompositeEncoder under its R8 name f70: a = endStructure, q = encodeBooleanElement (as m92 calls them; nothing encodes here).
package unnamed;

public interface f70 {
    void a(kp2 descriptor);

    void q(kp2 descriptor, int index, boolean value);
}
