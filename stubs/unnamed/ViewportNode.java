// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode: a viewport that never needs to scroll.
package unnamed;

public class ViewportNode {
    public long lastSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocus;
    public Clock focusedBounds = () -> null;
    public long containerSize() { return lastSize; }
    /**
     * These return fixed values, where Compose computes them from the bounds and viewport size.
     */
    public long relocationOffset(Rect bounds, long containerSize, long unused) { return 0L; }
    public float computeOffset(ScrollAnimation spec, long unused) { return 0f; }
    public static boolean isFullyVisible(ViewportNode node, Rect bounds, long offset, long size, int mask) { return true; }
}
