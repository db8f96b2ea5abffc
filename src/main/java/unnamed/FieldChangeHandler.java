package unnamed;

/** A login field's edit: the field takes the text and its error is cleared. Kind 2 is the email, 3 the password, 4 the phone. */
public final class FieldChangeHandler implements AutofillAction {
    public final MutableState value;
    public final MutableState error;
    public final byte kind;

    public FieldChangeHandler(MutableState value, MutableState error, byte kind) {
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        value.setValue((String) text);
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
