package unnamed;

/** Semantics of a screen title (kind 19, "Тарифы и услуги"): it is a heading. */
public final class IconHandler implements AutofillAction {
    public final byte kind;

    public IconHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SessionHelper.heading((PropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
