// Stand-in for an unidentified library paged-list state.
package unnamed;

public class PagedListState {
    public int firstIndex;
    public void scrollTo(int delta) { firstIndex += delta; }
    public int offsetOf(ScrollAnchor anchor) { return anchor.index; }
}
