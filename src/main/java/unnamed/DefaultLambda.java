package unnamed;

/** The survey dialog's close button label: "Готово" on the result page, "Не сейчас" before it. */
public final class DefaultLambda implements Lambda3 {
    public final Scope page;
    public final byte kind;

    public DefaultLambda(Scope page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        TextComposables.text(page.currentBranch() == 2 ? "Готово" : "Не сейчас", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
