package unnamed;

/** A contacts field's onValueChange (kind 5 email, 6 Telegram): the new text is kept and the shown error goes. */
public final class StateLambda implements AutofillAction {
    public final MutableState field;
    public final MutableState error;
    public final byte kind;

    public StateLambda(MutableState field, MutableState error, byte kind) {
        this.field = field;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        field.setValue(text);
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
