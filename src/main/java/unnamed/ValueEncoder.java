/*
 * Encoder contract with one write method per primitive, plus null and string, and beginField and
 * writeElement for structured data. writeValue passes the encoder itself to the serializer, which
 * calls back into these methods.
 */
package unnamed;

public interface ValueEncoder {
   ValueEncoder withDescriptor(Descriptor descriptor);

   default void writeValue(KSerializerType serializer, Object value) {
      serializer.serialize(this, value);
   }

   /**
    * A serializer with a nullable descriptor handles null itself; otherwise a null value goes to
    * writeNull, and only non-null values reach the serializer.
    */
   default void writeNullable(KSerializerType serializer, Object value) {
      if (serializer.descriptor().isNullable()) {
         this.writeValue(serializer, value);
         return;
      }
      if (value == null) {
         this.writeNull();
         return;
      }
      this.writeValue(serializer, value);
   }

   void writeNull();

   void writeBoolean(boolean value);

   void writeByte(byte value);

   void writeShort(short value);

   void writeInt(int value);

   void writeLong(long value);

   void writeFloat(float value);

   void writeDouble(double value);

   void writeChar(char value);

   void writeString(String value);

   StructureEncoder beginField(Descriptor descriptor);

   void writeElement(int index, Descriptor descriptor);
}
