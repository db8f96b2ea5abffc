package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChatImageSerializerHolder {

    /**
     * Always returns the shared ChatImageSerializer.INSTANCE, never a new object.
     */
    public final KSerializer serializer() {
        return ChatImageSerializer.INSTANCE;
    }
}
