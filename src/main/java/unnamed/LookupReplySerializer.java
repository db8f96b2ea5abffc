/*
 * Converts LookupReply values to and from kotlinx.serialization form, using two optional, nullable
 * elements: valid, a Boolean, and autofill, handled by AutofillDataSerializer. The decode loop
 * accepts the elements in any order, tracks in a bit mask which ones arrived, and passes mask and
 * values to the LookupReply constructor. The encoder writes a null element only when the encoder
 * asks for default values to be encoded, so by default an absent value produces no key at all.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LookupReplySerializer implements GeneratedSerializer {
    public static final LookupReplySerializer INSTANCE = new LookupReplySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("biz.evvera.account.contractupdate.HTTPContractUpdateAPI.LookupReply", INSTANCE, 2);
        // true marks both elements optional, so input may omit either key or both.
        pluginSerialDescriptor.addElement("valid", true);
        pluginSerialDescriptor.addElement("autofill", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        Boolean bool = null;
        AutofillData autofill = null;
        // Presence mask: bit 0 is valid and bit 1 is autofill. Input holding only autofill gives i
        // = 2, and bool stays null.
        int i = 0;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // Any index other than -1 (DECODE_DONE) is dispatched below, and -1 ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        autofill = (AutofillData) composite.decodeNullableSerializableElement(serialDescriptor, 1, AutofillDataSerializer.INSTANCE, autofill);
                        i |= 2;
                    } else {
                        // Indices other than 0 and 1 go to Failures.unknownIndex, and decoding
                        // gives up with null if that call returns.
                        Failures.unknownIndex(index);
                        return null;
                    }
                } else {
                    // Nullable decoding accepts an explicit null. bool then stays null but bit 0
                    // is still set, which distinguishes an explicit null from an omitted key.
                    bool = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                    i |= 1;
                }
            } else {
                running = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new LookupReply(i, bool, autofill);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both child serializers are wrapped as nullable, which matches the nullable element
        // decoding and encoding in this class.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AutofillDataSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LookupReply lookupReply = (LookupReply) obj;
        lookupReply.getClass();
        AutofillData autofill = lookupReply.autofill;
        Boolean bool = lookupReply.valid;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Optional fields are written only when present or when defaults must be encoded.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || bool != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || autofill != null) {
            // When this branch runs, the value itself is written even if it is null, for example
            // when defaults are requested.
            composite.encodeNullableSerializableElement(serialDescriptor, 1, AutofillDataSerializer.INSTANCE, autofill);
        }
        composite.endStructure(serialDescriptor);
    }
}
