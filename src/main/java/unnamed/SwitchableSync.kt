/*
 * Chooses one of three ways to drive target from source by kind: 0 observes the target directly, 1
 * runs the event loop with a TargetEventBlock, and any other value runs it with an EventLoopBlock
 * built from target-bound readers, actions and callbacks.
 */
package unnamed

class SwitchableSync(
    private val source: ContentFunction,
    private val target: SuspendState,
    private val kind: Byte,
) {
    suspend operator fun invoke() {
        when (kind) {
            0.toByte() -> observeTarget(source, target)
            1.toByte() -> runEventLoop(source, TargetEventBlock(target, null))
            else -> {
                val threshold = SelectionUtil.threshold
                runEventLoop(
                    source,
                    EventLoopBlock(
                        FixedAction(13.toByte()),
                        ReaderAdapter(TargetReader(target, 0.toByte()), 8.toByte()),
                        TargetAction(target, 21.toByte()),
                        TargetCallback(target, 1.toByte()),
                        TargetUpdate(TargetCallback(target, 0.toByte()), 23.toByte()),
                        null,
                    )
                )
            }
        }
    }
}
