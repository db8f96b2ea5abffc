/*
 * Converts the region element of a contract update request, which has one non-optional string
 * element, kladr_id, read into and written from the kladrId field. deserialize passes a presence
 * flag of 1 when the element was read and 0 otherwise.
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

/* Serializer for the region element of a contract update request */
public final class RegionSerializer implements GeneratedSerializer {
    public static final RegionSerializer INSTANCE = new RegionSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // Declares a single element that is marked as not optional.
        PluginSerialDescriptor pluginDescriptor = new PluginSerialDescriptor("biz.evvera.account.contractupdate.HTTPContractUpdateAPI.Region", INSTANCE, 1);
        pluginDescriptor.addElement("kladr_id", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder comp = decoder.beginStructure(desc);
        boolean decoding = true;
        int i = 0;
        String kladrId = null;

        // Loops until the decoder returns -1; a repeated element overwrites kladrId, and the flag
        // stays at 1.
        while (decoding) {
            int elem = comp.decodeElementIndex(desc);
            if (elem == -1) {
                decoding = false;
            } else if (elem == 0) {
                kladrId = comp.decodeStringElement(desc, 0);
                i = 1;
            } else {
                // Any index other than 0 or -1 is passed to throwUnknownIndex.
                Failures.throwUnknownIndex(elem);
                return null;
            }
        }
        comp.endStructure(desc);
        // Unlike LoginInput, the Region constructor takes the value first and the presence flag
        // second.
        return new Region(kladrId, i);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Region r = (Region) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder comp = encoder.beginStructure(desc);
        // Writes the single element at index 0 inside one structure.
        comp.encodeStringElement(desc, 0, r.kladrId);
        comp.endStructure(desc);
    }
}
