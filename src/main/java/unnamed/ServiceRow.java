package unnamed;

/** A row's click: kind 1 opens the offline guide of its key. */
public final class ServiceRow implements Clock {
    public final AutofillAction onOpen;
    public final String key;
    public final byte kind;

    public ServiceRow(AutofillAction onOpen, String key, byte kind) {
        this.onOpen = onOpen;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() { return this.onOpen.invoke(this.key); }
}
