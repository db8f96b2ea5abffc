package unnamed;

public final class SerializerHolderB {
    public final KSerializer2 serializer() {
        return SerializerHolderBSerializer.INSTANCE;
    }
}
