package unnamed;

public final class SerializerHolderA {
    /**
     * Returns the shared singleton serializer instead of making one per call.
     */
    public final KSerializer2 serializer() {
        return SerializerHolderASerializer.INSTANCE;
    }
}
