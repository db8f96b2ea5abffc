package unnamed;

import kotlin.jvm.functions.Function2;

/** Confirm button of the rename dialog: "Сохранить", or "Убрать название" when an old name was cleared. */
public final class a2 implements Function2 {
    public final AutofillAction onSave;
    public final MutableState field;
    public final String initialName;

    public a2(AutofillAction onSave, MutableState field, String initialName) {
        this.onSave = onSave;
        this.field = field;
        this.initialName = initialName;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String name = ((String) field.getValue()).trim();
        boolean remove = name.isEmpty() && initialName != null;
        HomeParts.textButton((Composer) composer, remove ? "\u0423\u0431\u0440\u0430\u0442\u044c \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435" : "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c",
                () -> onSave.invoke(name), remove || !name.isEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
