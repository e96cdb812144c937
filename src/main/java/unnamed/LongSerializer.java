/*
 * Reads and writes a long through one shared instance: deserialize asks the decoder for a long,
 * serialize converts a Number with longValue, and getDescriptor returns the kotlin.Long primitive
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public final class LongSerializer implements KSerializerType {
  public static final LongSerializer INSTANCE = new LongSerializer();
  public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", BasicKind.LONG);

  @Override
  public final Object deserialize(Decoder decoder) {
    return decoder.decodeLong();
  }

  @Override
  public final void serialize(ValueEncoder encoder, Object value) {
    // Any Number is accepted; a Double of 2.9 is written as 2 because longValue truncates.
    encoder.writeLong(((Number) value).longValue());
  }

  @Override
  public final Descriptor getDescriptor() {
    return descriptor;
  }
}
