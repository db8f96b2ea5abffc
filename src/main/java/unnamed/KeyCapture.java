package unnamed;

/** 8: semantics of the notification bell: the unread count as its state. */
public final class KeyCapture implements AutofillAction {
    public final int key;
    public final byte kind;

    public KeyCapture(int key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SessionHelper.setCount((PropertyReceiver) receiver, key);
        return kotlin.Unit.INSTANCE;
    }
}
