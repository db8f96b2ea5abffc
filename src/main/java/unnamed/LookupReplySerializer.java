package unnamed;

/**
 * Serializer for LookupReply. Both elements, valid and autofill, are optional and nullable.
 */
public final class LookupReplySerializer implements iz0 {
    public static final LookupReplySerializer INSTANCE = new LookupReplySerializer();
    private static final xs2 descriptor;

    static {
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("biz.evvera.account.contractupdate.HTTPContractUpdateAPI.LookupReply", INSTANCE, 2);
        pluginSerialDescriptor.addElement("valid", true);
        pluginSerialDescriptor.addElement("autofill", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final Object a(gf0 decoder) {
        xs2 serialDescriptor = descriptor;
        z30 composite = decoder.B(serialDescriptor);
        boolean running = true;
        Boolean bool = null;
        AutofillData autofill = null;
        int i = 0;
        // Elements are read in any order until the index is -1. Bits in i record which were seen:
        // bit 0 for valid, bit 1 for autofill. For example, if only autofill arrives, i is 2.
        while (running) {
            int index = composite.h(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        autofill = (AutofillData) composite.g(serialDescriptor, 1, AutofillDataSerializer.INSTANCE, autofill);
                        i |= 2;
                    } else {
                        // An unknown index is reported, and decoding yields no reply.
                        Failures.unknownIndex(index);
                        return null;
                    }
                } else {
                    bool = (Boolean) composite.g(serialDescriptor, 0, BoolSerializer.INSTANCE, bool);
                    i |= 1;
                }
            } else {
                running = false;
            }
        }
        composite.r(serialDescriptor);
        // The mask lets the constructor tell an absent field from an explicit null.
        return new LookupReply(i, bool, autofill);
    }

    @Override
    public final KSerializer2[] b() {
        // The order here matches element indices 0 and 1.
        return new KSerializer2[]{ez.t(BoolSerializer.INSTANCE), ez.t(AutofillDataSerializer.INSTANCE)};
    }

    @Override
    public final xs2 c() {
        return descriptor;
    }

    @Override
    public final void d(zz2 encoder, Object obj) {
        LookupReply lookupReply = (LookupReply) obj;
        lookupReply.getClass();
        AutofillData autofill = lookupReply.autofill;
        Boolean bool = lookupReply.valid;
        xs2 serialDescriptor = descriptor;
        zz2 composite = encoder.a(serialDescriptor);
        // Optional fields are written only when present or when defaults must be encoded.
        if (composite.x(serialDescriptor) || bool != null) {
            composite.q(serialDescriptor, 0, BoolSerializer.INSTANCE, bool);
        }
        if (composite.x(serialDescriptor) || autofill != null) {
            composite.q(serialDescriptor, 1, AutofillDataSerializer.INSTANCE, autofill);
        }
        composite.w(serialDescriptor);
    }
}
