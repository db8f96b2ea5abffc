package unnamed;

/**
 * Every call returns the same shared ProvidedSerializer instance.
 */
public final class SerializerProvider {
    public final KSerializer2 serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
