package unnamed;

/** A contacts field's onValueChange (kind 5 email, 6 Telegram): the new text is kept and the shown error goes. */
public final class StateLambda implements AutofillAction, BinaryFunction {
    public final MutableState field;
    public final MutableState error;
    public final byte kind;

    public StateLambda(MutableState field, MutableState error, byte kind) {
        this.field = field;
        this.error = error;
        this.kind = kind;
    }

    /** The survey's composable texts: the comment's label (kind 8) and length (kind 9). */
    public StateLambda(MutableState state, byte kind) {
        this(state, null, kind);
    }

    /** Kinds 8 and 9 read field; kind 28, the survey dialog's title, reads the page (field) and the rating (error). */
    @Override
    public Object invoke(Object composer, Object changed) {
        Object value = field.getValue();
        String text = kind == 8 ? (((java.util.Set) value).contains(ContactRole.OTHER) ? "Комментарий (обязательно)" : "Комментарий")
                : kind == 9 ? ((String) value).length() + "/2000"
                : (Integer) value == 0 ? "Вам нравится Пример-Телеком?" : (Integer) value == 2 ? "Спасибо за ответ!"
                : error.getValue() == FeedbackRating.POSITIVE ? "Что вам нравится?" : "Что можно улучшить?";
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object text) {
        field.setValue(text);
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
