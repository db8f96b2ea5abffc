/*
 * Decoder contract with one method per primitive, plus structure, enum, inline and null-mark
 * reads; decodeSerializableValue hands this decoder to the given serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public interface ValueDecoder extends Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    boolean decodeBoolean();

    byte decodeByte();

    char decodeChar();

    int decodeEnum(SerialDescriptor descriptor);

    double decodeDouble();

    ValueDecoder decodeInline(SerialDescriptor descriptor);

    int decodeInt();

    long decodeLong();

    boolean decodeNotNullMark();

    default Object decodeSerializableValue(KSerializer serializer) {
        // getClass makes a null serializer fail with NullPointerException before deserialize is
        // reached.
        serializer.getClass();
        return serializer.deserialize(this);
    }

    short decodeShort();

    String decodeString();

    float decodeFloat();
}
