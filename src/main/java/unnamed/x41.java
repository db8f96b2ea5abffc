package unnamed;

import kotlin.jvm.functions.Function2;

/** 0: body of the rename dialog: the "Название" field, at most 30 characters. */
public final class x41 implements Function2 {
    public final AutofillAction onSave;
    public final MutableState field;
    public final byte kind;

    public x41(AutofillAction onSave, MutableState field, byte kind) {
        this.onSave = onSave;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HomeParts.field((Composer) composer, field, "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435", true, null, 30, null);
        return kotlin.Unit.INSTANCE;
    }
}
