package unnamed;

import kotlin.jvm.functions.Function2;

/** The contract phone row of the contacts section (kind 2): the phone of the contract owner. */
public final class FormLambda implements Function2 {
    public final Form form;
    public final byte kind;

    public FormLambda(Form form, byte kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.Text(form.section, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
