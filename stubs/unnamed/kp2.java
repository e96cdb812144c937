// Stands in for kotlinx.serialization's SerialDescriptor under its R8 name kp2 (as m92 passes it): no members.
package unnamed;

public interface kp2 {
}
