/*
 * Holds shared default instances and two helpers: createSharedFlow passes its arguments unchanged
 * into a ComposeModifier, and awaitElapsed runs a scroll task at default priority.
 */
package unnamed

object ChannelFlows {
    val defaultCollector = DefaultCollector()
    val dispatcherHolder = DispatcherHolder(1.toByte())
    val emptyChannelFactory = EmptyChannelFactory()

    fun createSharedFlow(
        scope: ScrollTarget,
        replay: Axis,
        extraBufferCapacity: Boolean,
        dispatcher: Boolean,
        name: InteractionTracker?
    ): UiModifier {
        return ComposeModifier(scope, replay, extraBufferCapacity, dispatcher, name)
    }

    suspend fun awaitElapsed(instant: ScrollDispatcher, timeout: Long): PackedValue {
        // The task writes its consumed amount here; once runWith returns, the dispatcher converts
        // it and the result is packed.
        val consumed = LongHolder()
        instant.runWith(ScrollPriority.Default, PendingWork(instant, timeout, consumed, null))
        return PackedValue(instant.convert(consumed.value))
    }
}
