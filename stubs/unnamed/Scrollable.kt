// Stand-in for androidx.compose.foundation.gestures as ChannelFlows uses it: ScrollableState (ScrollTarget), Orientation (Axis), MutableInteractionSource (InteractionTracker), MutatePriority (ScrollPriority), ScrollingLogic (ScrollDispatcher: runWith is scroll, convert turns the consumed delta back into an Offset), the scroll block (PendingWork; its second form is the text-classification block), Modifier.scrollable's element (ComposeModifier(...): the node's view scrolls along the axis) and the defaults the holder keeps.
package unnamed

import android.widget.HorizontalScrollView
import kotlin.coroutines.Continuation

interface ScrollTarget

enum class Axis { Vertical, Horizontal }

interface InteractionTracker

enum class ScrollPriority { Default, UserInput, PreventUserInput }

class LongHolder {
    @JvmField var value = 0L
}

interface ScrollDispatcher {
    suspend fun runWith(priority: ScrollPriority, block: SuspendingBlock<ScrollDispatcher>)

    /** Scrolls by a packed Offset delta and returns the part consumed, packed the same way. */
    fun scrollBy(delta: Long): Long

    fun convert(value: Long): Long
}

class PendingWork private constructor(
    private val delta: Long,
    private val consumed: LongHolder?,
    private val selection: Selection?,
    private val session: TextClassificationSession?,
    private val text: CharSequence?,
) : SuspendingBlock<ScrollDispatcher> {
    constructor(logic: ScrollDispatcher, delta: Long, consumed: LongHolder, completion: Continuation<Any?>?) : this(delta, consumed, null, null, null)

    /** The text-classification block: classifies [text] at [selection] in [session]. */
    constructor(selection: Selection, completion: Continuation<Any?>?, session: TextClassificationSession, text: CharSequence) : this(0L, null, selection, session, text)

    override suspend fun invoke(scope: ScrollDispatcher) {
        consumed!!.value = scope.scrollBy(delta)
    }

    suspend fun classify(classifier: android.view.textclassifier.TextClassifier) = session!!.classify(text!!, selection!!, classifier)
}

fun ComposeModifier(state: ScrollTarget, orientation: Axis, enabled: Boolean, reverseDirection: Boolean, interactionSource: InteractionTracker?): UiModifier =
    if (!enabled) ModifierChain.EMPTY
    else if (orientation == Axis.Vertical) ModifierChain.verticalScroll(null)
    else ModifierChain.of(null) { node ->
        if (node.view !is HorizontalScrollView) node.view = HorizontalScrollView(node.context).apply { addView(node.view) }
    }

/** ScrollableDefaults' shared instances: the no-op drag start, the unit motion-duration scale and the empty overscroll factory. */
class DefaultCollector

class DispatcherHolder(@JvmField val kind: Byte)

class EmptyChannelFactory
