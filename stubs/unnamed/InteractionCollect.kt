// Stand-in for androidx.compose.foundation.interaction as collectIs*AsState uses it: InteractionSource (FlowProvider, flow = interactions) and its collector (FlowTarget) that keeps the interactions still open in a state list.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface FlowProvider {
    fun flow(): Flow<Any?>
}

/** The end of an interaction ([start] is the one it ends: release/cancel of a press, unfocus, exit). */
class InteractionEnd(@JvmField val start: Any?)

class FlowTarget(private val target: PhoneList, private val variant: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is InteractionEnd) target.remove(value.start) else target.add(value)
    }
}
