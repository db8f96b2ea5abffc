package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A field's supporting line: kind 23 shows the error text in the danger colour. */
public final class ErrorText implements Function2 {
    public final String text;
    public final byte kind;

    public ErrorText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextComposables.Text(this.text, null, ((ThemeValues) c.consume(ThemeLocals.CURRENT)).dangerTint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
