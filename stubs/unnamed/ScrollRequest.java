// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request.
package unnamed;

public class ScrollRequest {
    public Clock currentBounds;
    public kotlin.coroutines.Continuation continuation;
}
