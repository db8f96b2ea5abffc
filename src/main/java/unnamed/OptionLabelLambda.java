/*
 * A three-argument composable content lambda that draws the stored label as plain text. Of its
 * arguments, only the composer is passed on, cast to Composer2.
 */
package unnamed;

/** A survey answer button's label. */
public final class OptionLabelLambda implements Lambda3 {
    public final String label;
    public final byte kind;

    public OptionLabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
