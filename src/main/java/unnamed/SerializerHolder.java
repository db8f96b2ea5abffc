package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the same PaymentSerializer instance, never a new one.
     */
    public final KSerializer2 serializer() {
        return PaymentSerializer.INSTANCE;
    }
}
