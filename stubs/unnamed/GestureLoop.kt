// Stand-in for Compose foundation's pointer-gesture loop (drag/tap detection) as SwitchableSync uses it: the Compose stand-in has no pointer events (its views turn touches into clicks), so a loop waits until its pointerInput block is cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

/** The state whose drags and taps the loop reports. */
interface SuspendState

object SelectionUtil {
    /** The drag threshold (touch slop), in pixels. */
    @Suppress("DEPRECATION")
    val threshold get() = android.view.ViewConfiguration.getTouchSlop()
}

class FixedAction(kind: Byte)
class TargetReader(target: SuspendState, kind: Byte)
class ReaderAdapter(reader: TargetReader, kind: Byte)
class TargetAction(target: SuspendState, kind: Byte)
class TargetCallback(target: SuspendState, kind: Byte)
class TargetUpdate(callback: TargetCallback, kind: Byte)
class TargetEventBlock(target: SuspendState, next: Any?)
class EventLoopBlock(onStart: FixedAction, onDrag: ReaderAdapter, onEnd: TargetAction, onCancel: TargetCallback, onTap: TargetUpdate, next: Any?)

suspend fun observeTarget(source: ContentFunction, target: SuspendState): Nothing = awaitCancellation()

suspend fun runEventLoop(source: ContentFunction, block: Any): Nothing = awaitCancellation()
