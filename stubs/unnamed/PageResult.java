// Stand-in for an unidentified library list page: items and whether more follow.
package unnamed;

import java.util.List;

public class PageResult {
    public final List items;
    public final boolean hasMore;
    public PageResult(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
