/*
 * Re-runs a bank picker composable with the list, text and two callbacks it captured, drawing into
 * the composer passed as the first argument; the second argument is ignored. Object arguments are
 * cast in the constructor, so a wrongly typed value fails when the block is built, not when it
 * runs.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart block of the bank picker: 0 showBankSearch, 1 showBankCards. */
public final class RecomposeBlock implements Function2 {
    final List list;
    final String content;
    final BinaryFunction logoLoader, onBankClick;
    final int changed;
    final byte kind;

    public RecomposeBlock(List list, Object content, Object logoLoader, Object onBankClick, int changed, byte kind) {
        this.list = list;
        this.content = (String) content;
        this.logoLoader = (BinaryFunction) logoLoader;
        this.onBankClick = (BinaryFunction) onBankClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 0 selects the search view; every other kind value selects the cards view. The
        // stored changed mask goes on with bit 0 set.
        if (kind == 0) {
            BankScreensKt.showBankSearch(list, content, logoLoader, onBankClick, (Composer) composer, ComposeFlagsHolder.N(changed | 1));
        } else {
            BankScreensKt.showBankCards(list, content, logoLoader, onBankClick, (Composer) composer, ComposeFlagsHolder.N(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
