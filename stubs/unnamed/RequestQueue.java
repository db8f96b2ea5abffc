// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue.
package unnamed;

/**
 * Only holds the items, whereas the Compose queue also adds, orders and cancels its
 * bring-into-view requests itself.
 */
public class RequestQueue {
    public final ItemVector items = new ItemVector();
}
