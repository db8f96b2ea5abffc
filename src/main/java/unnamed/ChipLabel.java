package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of a text button: kind 1 an address suggestion, shown in full. */
public final class ChipLabel implements Function3 {
    public final Object text;
    public final byte kind;

    public ChipLabel(Object text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposables.Text((String) this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
