/*
 * Converts ApartmentCatalogue to and from any kotlinx.serialization format as a structure of two
 * elements, tabs at index 0 and tariffs at index 1. The static initializer builds one shared
 * INSTANCE and its descriptor. Element serializers come from ApartmentCatalogue.serializers, read
 * lazily on each use and indexed the same way as the descriptor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ApartmentCatalogueSerializer implements GeneratedSerializer {
    public static final ApartmentCatalogueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApartmentCatalogueSerializer apartmentCatalogueSerializer = new ApartmentCatalogueSerializer();
        INSTANCE = apartmentCatalogueSerializer;
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("biz.evvera.account.connect.ApartmentCatalogue", apartmentCatalogueSerializer, 2);
        // Passing false marks each element as not optional; the element count given to the
        // descriptor must equal the number of addElement calls.
        pluginSerialDescriptor.addElement("tabs", false);
        pluginSerialDescriptor.addElement("tariffs", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ApartmentCatalogueSerializer.descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = ApartmentCatalogue.serializers;
        boolean reading = true;
        // Bit 0 records that tabs was read and bit 1 that tariffs was. For input holding only
        // tariffs the mask is 2, and it goes to the ApartmentCatalogue constructor with both
        // values.
        int seenMask = 0;
        List tabs = null;
        List tariffs = null;
        while (reading) {
            int index = structDecoder.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed back, so a repeated key is decoded against what was
                // read before.
                tabs = (List) structDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), tabs);
                seenMask |= 1;
            } else if (index == 1) {
                tariffs = (List) structDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), tariffs);
                seenMask |= 2;
            } else {
                // Any index other than 0, 1 or -1 goes to Failures.unknownIndex, and no object is
                // returned.
                Failures.unknownIndex(index);
                return null;
            }
        }
        structDecoder.endStructure(descriptor);
        return new ApartmentCatalogue(seenMask, tabs, tariffs);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ApartmentCatalogue.serializers;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApartmentCatalogue catalogue = (ApartmentCatalogue) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor2);
        Lazy[] serializers = ApartmentCatalogue.serializers;
        // Both elements are always written, in descriptor order.
        structEncoder.encodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), catalogue.tabs);
        structEncoder.encodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), catalogue.tariffs);
        structEncoder.endStructure(descriptor2);
    }
}
