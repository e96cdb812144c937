// Stands in for kotlinx.serialization's KSerializer under its R8 name kd1 (m92's element serializer), whose descriptor R8 named d: declarations only.
package unnamed;

public interface kd1 {
    kp2 d();
}
