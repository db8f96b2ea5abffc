// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList: a typeface that may still change, linked to the ones before it.
package unnamed;

public final class FontTracker {
    public final FontResult resolved;
    public final FontTracker next;
    public final Object result;
    public FontTracker(FontResult resolved, FontTracker next) {
        this.resolved = resolved;
        this.next = next;
        this.result = resolved.value;
    }
}
