// Stand-in for the contentType lambda LazyListScope.items(List) makes: with no contentType given, every item's type is null.
package unnamed;

import java.util.List;

public final class Pager implements AutofillAction {
    public final List items;

    public Pager(List items, byte kind) { this.items = items; }

    public Object invoke(Object index) { return null; }
}
