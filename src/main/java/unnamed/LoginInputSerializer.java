/*
 * Converts the login request body to and from kotlinx.serialization form, using two non-optional
 * string elements: email at index 0 and password at index 1. deserialize accepts elements in
 * whatever order the decoder reports them and passes a bitmask of the ones it saw to the
 * LoginInput constructor. serialize writes both elements in index order.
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

/* Serializer for the login request body */
public final class LoginInputSerializer implements GeneratedSerializer {
    public static final LoginInputSerializer INSTANCE = new LoginInputSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // Declares two elements, and the false flag marks each one as not optional.
        PluginSerialDescriptor pluginDescriptor = new PluginSerialDescriptor("biz.evvera.account.data.SubscriberRepository.LoginInput", INSTANCE, 2);
        pluginDescriptor.addElement("email", false);
        pluginDescriptor.addElement("password", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder comp = decoder.beginStructure(desc);
        boolean decoding = true;
        int i = 0;
        String email = null;
        String password = null;

        // Reads until the decoder returns -1; bit 1 marks email and bit 2 marks password, so a
        // body with only email yields mask 1 and a body with both yields 3.
        while (decoding) {
            int elem = comp.decodeElementIndex(desc);
            if (elem == -1) {
                decoding = false;
            } else if (elem == 0) {
                email = comp.decodeStringElement(desc, 0);
                i |= 1;
            } else if (elem == 1) {
                password = comp.decodeStringElement(desc, 1);
                i |= 2;
            } else {
                // Any index other than 0, 1 or -1 is passed to throwUnknownIndex.
                Failures.throwUnknownIndex(elem);
                return null;
            }
        }
        comp.endStructure(desc);
        return new LoginInput(i, email, password);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LoginInput input = (LoginInput) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder comp = encoder.beginStructure(desc);
        comp.encodeStringElement(desc, 0, input.email);
        comp.encodeStringElement(desc, 1, input.password);
        comp.endStructure(desc);
    }
}
