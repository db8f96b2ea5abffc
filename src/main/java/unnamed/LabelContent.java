/*
 * Draws a radio option's stored text as a single text call, with every style argument null or zero
 * and the fixed default mask 262142.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The label of a radio option: its text. */
public final class LabelContent implements Function2 {
    public final String text;

    public LabelContent(String text, byte kind) { this.text = text; }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
