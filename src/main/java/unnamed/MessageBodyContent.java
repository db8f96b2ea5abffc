package unnamed;

/** An opened message's text, inside the selection container so it can be copied. */
public final class MessageBodyContent implements BinaryFunction {
    public final ContractEntry entry;
    public final byte kind;

    public MessageBodyContent(ContractEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object mask) {
        Composer2 c = (Composer2) composer;
        TextComposables.text(entry.body == null ? "" : entry.body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) c.consume(LocalAppStrings.local)).body, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
