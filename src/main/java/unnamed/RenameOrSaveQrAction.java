package unnamed;

/** 1: opens the rename dialog for a contract (first = contract, second = switchTarget); 0: saves the QR PNG (first = bytes, second = ActivityActions). */
public final class RenameOrSaveQrAction implements Clock {
    public final Object first;
    public final Object second;
    public final byte kind;

    public RenameOrSaveQrAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((MutableState) second).setValue(first);
        } else {
            ((ActivityActions) second).saveQr.invoke(first);
        }
        return kotlin.Unit.INSTANCE;
    }
}
