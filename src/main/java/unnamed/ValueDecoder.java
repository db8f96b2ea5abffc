package unnamed;

/**
 * Primitive reads plus structure entry. Typed values go through decodeSerializableValue.
 */
public interface ValueDecoder {
    StructDecoder beginStructure(TypeDescriptor descriptor);

    boolean decodeBoolean();

    byte decodeByte();

    char decodeChar();

    int decodeEnum(TypeDescriptor descriptor);

    double decodeDouble();

    ValueDecoder decodeInline(TypeDescriptor descriptor);

    int decodeInt();

    long decodeLong();

    boolean decodeNotNullMark();

    default Object decodeSerializableValue(ValueSerializer serializer) {
        // A null serializer fails here before deserialize is reached.
        serializer.getClass();
        return serializer.deserialize(this);
    }

    short decodeShort();

    String decodeString();

    float decodeFloat();
}
