package unnamed;

/** Semantics of a feed row: its state says whether the entry is read. */
public final class EntrySemanticsLambda implements AutofillAction {
    public final ContractEntry entry;
    public final byte kind;

    public EntrySemanticsLambda(ContractEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((PropertyReceiver) receiver).view.setStateDescription(entry.read ? "Прочитано" : "Не прочитано");
        return kotlin.Unit.INSTANCE;
    }
}
