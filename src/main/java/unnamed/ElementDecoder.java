/*
 * Contract for reading the elements of a structure one at a time, by index and descriptor, as
 * primitives, strings, inline decoders or deserialized objects.
 */
package unnamed;

public interface ElementDecoder {
    /**
     * Argument order differs between methods: some take index then descriptor, others descriptor
     * then index. Check each signature before calling.
     */
    boolean decodeBooleanElement(int index, ElementDescriptor descriptor);

    void endStructure(ElementDescriptor descriptor);

    String decodeStringElement(int index, ElementDescriptor descriptor);

    ValueDecoder decodeInlineElement(StructureDescriptor descriptor, int index);

    int decodeIntElement(int index, ElementDescriptor descriptor);

    Object decodeSerializableElement(ElementDescriptor descriptor, int index, ValueDeserializer deserializer, Object previousValue);

    /**
     * Returns an element index; the typed decode methods take an index of this kind.
     */
    int decodeElementIndex(ElementDescriptor descriptor);

    double decodeDoubleElement(StructureDescriptor descriptor, int index);

    char decodeCharElement(StructureDescriptor descriptor, int index);

    float decodeFloatElement(StructureDescriptor descriptor, int index);

    byte decodeByteElement(StructureDescriptor descriptor, int index);

    short decodeShortElement(StructureDescriptor descriptor, int index);

    long decodeLongElement(int index, ElementDescriptor descriptor);

    /**
     * Same parameters as decodeSerializableElement, in the nullable form.
     */
    Object decodeNullableSerializableElement(ElementDescriptor descriptor, int index, ValueDeserializer deserializer, Object previousValue);
}
