// Stand-in for a Compose value class boxed (Offset, Velocity or a time: the value packed in one Long) and for the scheduler TimedEmitCoroutine hands a pointer change's time to (Scheduler, EmitTarget).
package unnamed

data class PackedValue(@JvmField val packed: Long)

interface EmitTarget

interface Scheduler {
    /** Emits to [target] while the deadline counted from [start] has not passed. */
    suspend fun emitBeforeDeadline(target: EmitTarget, start: PackedValue)
}
