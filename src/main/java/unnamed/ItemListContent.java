/*
 * Draws a contract's service list or calls ItemList again, chosen by kind. Kind 0 lays out a
 * padded column with one text line per service. The second constructor fixes kind 1 and keeps the
 * changed flags for that call.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** 0: the services of a contract, one "title · price ₽" line each, inside ItemList's surface; otherwise ItemList's restart block. */
public final class ItemListContent implements Function2 {
    final List list;
    final int changed;
    final byte kind;

    public ItemListContent(List list, byte kind) {
        this.list = list;
        this.changed = 0;
        this.kind = kind;
    }

    public ItemListContent(int changed, List list) {
        this.list = list;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        if (kind != 0) {
            // The flags go through N with bit 0 set: changed 4 becomes 5, and the first
            // constructor with a nonzero kind passes 1.
            ContractScreensKt.ItemList(list, c, ComposeFlagsHolder.N(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        HomeParts.column(c, -4141, ModifierChain.padding(null, 12, 8, 12, 8));
        for (Object item : list) {
            ContractService service = (ContractService) item;
            // A service with a null price shows its title alone.
            HomeParts.text(c, service.price == null ? service.title : service.title + " \u00b7 " + ContractScreensKt.formatCurrency(service.price), 16L, null);
        }
        // This must run after the loop, so every line is placed inside the column opened above.
        c.endView();
        return kotlin.Unit.INSTANCE;
    }
}
