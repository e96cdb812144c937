// Stands in for kotlinx.serialization's Encoder under its R8 name tm0, whose beginCollection R8 named b (as m92 calls it; nothing encodes here).
package unnamed;

public interface tm0 {
    f70 b(kp2 descriptor);
}
