/*
 * Converts a chat icon to and from JSON by its serial name, and maps both null and unknown input
 * to null. Decoding reads the raw JSON element and looks for a string that matches an entry in
 * ChatIcon.ALL. Encoding writes the icon's serialName, or a JSON null when there is no icon. The
 * descriptor is a nullable string kind, which lets the serializer accept a missing icon.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerialDescriptorForNullable;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class ChatIconSerializer implements KSerializer {
    public static final SerialDescriptor DESCRIPTOR;
    public static final ChatIconSerializer INSTANCE = new ChatIconSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        // The cast means only a JSON decoder can be used, and any other Decoder fails with a
        // ClassCastException.
        JsonElement json = ((JsonDecoder) decoder).decodeJsonElement();
        // Objects and arrays are not primitives, so they reach the lookup with text still null.
        if (!(json instanceof JsonPrimitive)) {
            json = null;
        }
        JsonPrimitive stringElem = (JsonPrimitive) json;
        String text = null;
        if (stringElem != null) {
            // A primitive that is not a string, such as the number 5 or true, is treated like a
            // missing value.
            if (!stringElem.isString()) {
                stringElem = null;
            }
            if (stringElem != null) {
                text = stringElem.getContent();
            }
        }
        Iterator iterator = ChatIcon.ALL.iterator();
        while (iterator.hasNext()) {
            ChatIcon icon = (ChatIcon) iterator.next();
            // The first icon in ALL whose name matches wins, and a null text never equals a name.
            if (icon.serialName.equals(text)) {
                return icon;
            }
        }
        // An unrecognised name such as "unknown" gives null rather than an error.
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatIcon obj = (ChatIcon) value;
        if (obj == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeString(obj.serialName);
        }
    }

    static {
        SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ChatIcon", PrimitiveKind.STRING.INSTANCE);
        // Wrapping the descriptor marks the value as nullable, which matches encodeNull in
        // serialize.
        DESCRIPTOR = new SerialDescriptorForNullable(descriptor);
    }
}
