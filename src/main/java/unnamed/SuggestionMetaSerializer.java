/*
 * Serializes and deserializes a structure with a single nullable string element named code. The
 * shared INSTANCE and the descriptor are created once in the static block and reused by every
 * call. deserialize reads elements until the decoder signals the end, records which ones arrived
 * in a bitmask, and passes that bitmask to the SuggestionMeta constructor. serialize writes code
 * only when it is non-null or the encoder asks for default values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SuggestionMetaSerializer implements GeneratedSerializer {
    public static final SuggestionMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SuggestionMetaSerializer ksService = new SuggestionMetaSerializer();
        INSTANCE = ksService;
        // The element count 1 passed here matches the single element added on the next line.
        PluginSerialDescriptor serialClassDescImpl = new PluginSerialDescriptor("biz.evvera.account.contractupdate.HTTPContractUpdateAPI.SuggestionMeta", ksService, 1);
        serialClassDescImpl.addElement("code", true);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        String str = null;
        int i = 0;
        // Read elements until the decoder reports the end of the structure
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // An index of -1 ends the loop; index 0 is code, and any other index goes to
            // throwUnknownIndex.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    Failures.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                // Bit 0 marks that code was present in the input: input containing code gives i =
                // 1, while an empty structure gives i = 0.
                i |= 1;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new SuggestionMeta(str, i);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The one child serializer is a nullable string serializer, in the same position as
        // element 0 of the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SuggestionMeta suggestionMeta = (SuggestionMeta) obj;
        suggestionMeta.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String str = suggestionMeta.code;
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(descriptor2);
    }
}
