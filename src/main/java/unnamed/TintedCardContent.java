/*
 * Lays out a card's interior as a column. It starts with a full-width strip 4 high, painted in the
 * accent color. Below it sits an inner column, padded 16 on every side, that runs the caller's
 * content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** 1: inside of a tinted card: an accent strip over the padded card content. */
public final class TintedCardContent implements Function2 {
    final byte kind;
    final long accent;
    final Object content;

    public TintedCardContent(byte kind, long accent, Object content) {
        this.kind = kind;
        this.accent = accent;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        HomeParts.column(c, -4171, null);
        c.startView(-4172, Sheets.COLUMN, ModifierChain.background(SizeKt.heightIn(SizeKt.fillMaxWidth, 4f, 4f, 0), accent));
        c.endView();
        HomeParts.column(c, -4173, ModifierChain.padding(null, 16, 16, 16, 16));
        ((Function3) content).invoke(ScopeInstance.INSTANCE, c, 0);
        // The padded column closes first, then the outer column, in the reverse of their opening
        // order.
        c.endView();
        c.endView();
        return kotlin.Unit.INSTANCE;
    }
}
