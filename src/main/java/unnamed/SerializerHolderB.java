/*
 * Hands out the single SerializerHolderBSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderB {
    public final KSerializer serializer() {
        return SerializerHolderBSerializer.INSTANCE;
    }
}
