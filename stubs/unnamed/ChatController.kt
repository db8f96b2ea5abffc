// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and the nearest-range state.
package unnamed

class ChatController {
    @JvmField val stateHolder = RangeHolder()
    var firstVisibleItemIndex = 0
        private set

    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }

    /** The suspend member ChatSuspendContinuation resumes; its body is not in this app, so it finishes at once. */
    suspend fun resume(value: Any?) {}

    class RangeHolder {
        @JvmField val stateFlow: MutableState = MutableStateImpl(null)
    }
}
