package unnamed;

import kotlin.jvm.functions.Function2;

/** Confirm button of the rename dialog: "Сохранить", or "Убрать название" when an old name was cleared (ContentLambda kind 6). */
public final class RenameConfirmButton implements Function2 {
    public final AutofillAction onSave;
    public final MutableState field;
    public final String initialName;

    public RenameConfirmButton(AutofillAction onSave, MutableState field, String initialName) {
        this.onSave = onSave;
        this.field = field;
        this.initialName = initialName;
    }

    private Function2 frame;

    /** Kind 14: a frame of ScrollingLogic's animated scroll; scrolls by the change since the last frame and counts what was consumed. */
    public RenameConfirmButton(FloatRef previous, ScrollingLogic logic, ScrollDispatcher scope, int kind) {
        this(null, null, null);
        frame = (value, velocity) -> {
            previous.g += logic.h(scope.scrollBy(logic.toOffset((Float) value - previous.g)));
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (frame != null) return frame.invoke(composer, changed);
        String name = ((String) field.getValue()).trim();
        boolean remove = name.isEmpty() && initialName != null;
        HomeParts.textButton((Composer) composer, new ContentLambda(initialName, field, (byte) 6), () -> onSave.invoke(name), remove || !name.isEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
