/*
 * Recomposition restart for TintedCard: reruns it with the captured color, negative flag, content
 * and changed bits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of TintedCard. */
public final class TintedCardRestart implements Function2 {
    final long color;
    final boolean negative;
    final ContentStyle content;
    final int changed;

    public TintedCardRestart(long color, boolean negative, ContentStyle content, int changed) {
        this.color = color;
        this.negative = negative;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the captured changed value, with its low bit set, goes
        // through ComposeFlagsHolder.N.
        ContractScreensKt.TintedCard(color, negative, content, (Composer) composer, ComposeFlagsHolder.N(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
