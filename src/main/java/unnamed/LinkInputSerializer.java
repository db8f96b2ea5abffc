/*
 * Converts LinkInput values to and from kotlinx.serialization encoders and decoders, using a
 * three-element descriptor of proof_kind, proof and contract_number. Decoding accepts elements in
 * whatever order the decoder reports them, records each index seen in a bit mask, and passes the
 * mask with the values to the LinkInput constructor. Encoding writes all three elements in index
 * order. The ProofKind element uses the lazily resolved serializer in
 * LinkInput.childSerializers[0], and both strings use the built-in string serializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LinkInputSerializer implements GeneratedSerializer {
    public static final LinkInputSerializer INSTANCE = new LinkInputSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element names are the serialized keys, and false marks each one as required, so this
        // descriptor declares no optional element.
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("biz.evvera.account.data.SubscriberRepository.LinkInput", INSTANCE, 3);
        pluginSerialDescriptor.addElement("proof_kind", false);
        pluginSerialDescriptor.addElement("proof", false);
        pluginSerialDescriptor.addElement("contract_number", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit mask of decoded elements: bit 0 is proof_kind, bit 1 is proof and bit 2 is
        // contract_number. For example, input with only proof and contract_number gives 2 | 4 = 6.
        int i = 0;
        Lazy[] serializers = LinkInput.childSerializers;
        boolean running = true;
        ProofKind proofKind = null;
        String str = null;
        String str2 = null;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop after the decoder has reported
            // every element present.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The value decoded so far is passed as the previous value, so a repeated key
                // decodes again over it.
                proofKind = (ProofKind) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), proofKind);
                i |= 1;
            } else if (index == 1) {
                str = composite.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (index != 2) {
                // An index outside 0..2 goes to Failures.unknownIndex. The null return is reached
                // only if that call returns.
                Failures.unknownIndex(index);
                return null;
            } else {
                str2 = composite.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        // Elements never seen stay null, and their missing bits tell the constructor which ones
        // they are.
        return new LinkInput(i, proofKind, str, str2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = LinkInput.childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LinkInput linkInput = (LinkInput) obj;
        // getClass() serves as a null check, so a null value fails before any structure is begun.
        linkInput.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // All three elements are written unconditionally, consistent with their required status in
        // the descriptor.
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) LinkInput.childSerializers[0].getValue(), linkInput.proofKind);
        composite.encodeStringElement(serialDescriptor, 1, linkInput.proof);
        composite.encodeStringElement(serialDescriptor, 2, linkInput.contractNumber);
        composite.endStructure(serialDescriptor);
    }
}
