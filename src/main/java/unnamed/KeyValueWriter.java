package unnamed;

public final class KeyValueWriter extends VersionedBase {
    public static final KeyValueWriter INSTANCE = new KeyValueWriter(0, 2, 1);

    public KeyValueWriter(int key, int value, int permission) {
        super(key, value, permission);
    }

    /**
     * Passes argument 1, as BinaryFunction, and argument 0 to value.apply. The other parameters
     * are unused.
     */
    @Override
    public final void write(OperationArgs encoder, Output value, ContextHolder deserializer, Options mainEncoder, PagedSource serializer) {
        Object argument = encoder.getObject(0);
        value.apply((BinaryFunction) encoder.getObject(1), argument);
    }
}
