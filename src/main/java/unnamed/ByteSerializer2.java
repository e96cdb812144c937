/*
 * Reads and writes a byte through one shared instance: deserialize asks the decoder for a byte,
 * serialize narrows a Number with byteValue, and getDescriptor returns the kotlin.Byte primitive
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public final class ByteSerializer2 implements KSerializerType {
  public static final ByteSerializer2 INSTANCE = new ByteSerializer2();
  public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", BasicKind.BYTE);

  @Override
  public final Object deserialize(Decoder decoder) {
    return decoder.decodeByte();
  }

  @Override
  public final void serialize(ValueEncoder encoder, Object value) {
    // byteValue keeps only the low 8 bits, so an Integer of 300 is written as 44.
    encoder.writeByte(((Number) value).byteValue());
  }

  @Override
  public final Descriptor getDescriptor() {
    return descriptor;
  }
}
