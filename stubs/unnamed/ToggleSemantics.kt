// Stand-in for the Compose toggleable-semantics pieces AutofillToggleAction uses: ToggleableState (wc3), the semantics receiver (gs2) and its toggleableState setter (es2.n), a semantics-modifier node (xe3/i72: v merge flag, u properties block) and AndroidFillableData (k8, a the AutofillValue).
package unnamed

import android.view.autofill.AutofillValue

enum class wc3 { On, Off, Indeterminate }

class gs2 {
    @JvmField var toggleableState: wc3? = null
}

object es2 {
    @JvmStatic
    fun n(receiver: gs2, state: wc3) {
        receiver.toggleableState = state
    }
}

interface xe3

open class i72(@JvmField var u: Lambda1) : xe3 {
    @JvmField var v = false
}

class k8(@JvmField val a: AutofillValue)
