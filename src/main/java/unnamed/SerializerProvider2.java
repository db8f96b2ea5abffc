package unnamed;

public final class SerializerProvider2 {

    /**
     * Always returns the shared ChatImageSerializer.INSTANCE, never a new object.
     */
    public final jf1 serializer() {
        return ChatImageSerializer.INSTANCE;
    }
}
