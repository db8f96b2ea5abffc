package unnamed;

/**
 * Serializer for LinkInput. All three elements are required.
 */
public final class LinkInputSerializer implements iz0 {
    public static final LinkInputSerializer INSTANCE = new LinkInputSerializer();
    private static final xs2 descriptor;

    static {
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("biz.evvera.account.data.SubscriberRepository.LinkInput", INSTANCE, 3);
        pluginSerialDescriptor.addElement("proof_kind", false);
        pluginSerialDescriptor.addElement("proof", false);
        pluginSerialDescriptor.addElement("contract_number", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final Object a(gf0 decoder) {
        xs2 serialDescriptor = descriptor;
        z30 composite = decoder.B(serialDescriptor);
        int i = 0;
        rh1[] serializers = LinkInput.childSerializers;
        boolean running = true;
        Callback2 proofKind = null;
        String str = null;
        String str2 = null;
        // Bits in i record which elements were read: bit 0 for proof_kind, bit 1 for proof, bit 2
        // for contract_number. A complete input gives 7, and the constructor receives the mask to
        // check for missing fields.
        while (running) {
            int index = composite.h(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The proof_kind serializer comes from LinkInput.childSerializers and is resolved
                // through getValue.
                proofKind = (Callback2) composite.v(serialDescriptor, 0, (KSerializer2) serializers[0].getValue(), proofKind);
                i |= 1;
            } else if (index == 1) {
                str = composite.o(serialDescriptor, 1);
                i |= 2;
            } else if (index != 2) {
                // An unknown index is reported, and decoding yields no result.
                Failures.unknownIndex(index);
                return null;
            } else {
                str2 = composite.o(serialDescriptor, 2);
                i |= 4;
            }
        }
        composite.r(serialDescriptor);
        return new LinkInput(i, proofKind, str, str2);
    }

    @Override
    public final KSerializer2[] b() {
        rh1[] serializers = LinkInput.childSerializers;
        return new KSerializer2[]{(KSerializer2) serializers[0].getValue(), Serializers.INSTANCE, Serializers.INSTANCE};
    }

    @Override
    public final xs2 c() {
        return descriptor;
    }

    @Override
    public final void d(zz2 encoder, Object obj) {
        LinkInput linkInput = (LinkInput) obj;
        linkInput.getClass();
        xs2 serialDescriptor = descriptor;
        zz2 composite = encoder.a(serialDescriptor);
        // All three elements are always written, in index order, with no presence check.
        composite.r(serialDescriptor, 0, (KSerializer2) LinkInput.childSerializers[0].getValue(), linkInput.proofKind);
        composite.v(serialDescriptor, 1, linkInput.proof);
        composite.v(serialDescriptor, 2, linkInput.contractNumber);
        composite.w(serialDescriptor);
    }
}
