/*
 * Hands out the single SerializerHolderASerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderA {
    public final KSerializer serializer() {
        return SerializerHolderASerializer.INSTANCE;
    }
}
