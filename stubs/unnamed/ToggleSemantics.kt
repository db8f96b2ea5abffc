// Stand-in for the Compose toggleable-semantics pieces AutofillToggleAction uses: ToggleableState, the semantics receiver (SemanticsPropertyReceiver) and its toggleableState setter (SemanticsPropertiesKt.n), a semantics-modifier node (SemanticsModifierNode/CoreSemanticsModifierNode: v merge flag, u properties block) and AndroidFillableData (a the AutofillValue).
package unnamed

import android.view.autofill.AutofillValue

enum class ToggleableState { On, Off, Indeterminate }

class SemanticsPropertyReceiver {
    @JvmField var toggleableState: ToggleableState? = null
}

object SemanticsPropertiesKt {
    @JvmStatic
    fun n(receiver: SemanticsPropertyReceiver, state: ToggleableState) {
        receiver.toggleableState = state
    }
}

interface SemanticsModifierNode

open class CoreSemanticsModifierNode(@JvmField var u: Lambda1) : SemanticsModifierNode {
    @JvmField var v = false
}

class AndroidFillableData(@JvmField val a: AutofillValue)
