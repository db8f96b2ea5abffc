package unnamed;

import java.util.Iterator;

public final class ChatIconSerializer implements KSerializer2 {
    public static final TypeDescriptor DESCRIPTOR;
    public static final ChatIconSerializer INSTANCE = new ChatIconSerializer();

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // This cast means the serializer works only with JSON decoders; any other decoder fails
        // here.
        JsonNode json = ((JsonValueDecoder) decoder).decodeJsonElement();
        if (!(json instanceof JsonStringElement)) {
            json = null;
        }
        JsonStringElement stringElem = (JsonStringElement) json;
        String text = null;
        if (stringElem != null) {
            // A JSON null, number or boolean leaves text null, so no icon matches below.
            if (!stringElem.getIsString()) {
                stringElem = null;
            }
            if (stringElem != null) {
                text = stringElem.getText();
            }
        }
        Iterator iterator = ChatIcon.ALL.iterator();
        while (iterator.hasNext()) {
            ChatIcon icon = (ChatIcon) iterator.next();
            if (icon.serialName.equals(text)) {
                return icon;
            }
        }
        // Unknown or missing names decode to null rather than throwing.
        return null;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ChatIcon obj = (ChatIcon) value;
        if (obj == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeString(obj.serialName);
        }
    }

    static {
        NamedDescriptor descriptor = DescriptorFactory.create("ChatIcon");
        // Nullable descriptor, because both serialize and deserialize allow null.
        DESCRIPTOR = new NullableDescriptor(descriptor);
    }
}
