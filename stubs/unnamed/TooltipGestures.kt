// Stand-in for material3's TooltipState as TooltipBox's mouse-hover gesture uses it (fd3: show, a = dismiss) and the block it launches to show the tooltip (ok).
package unnamed

import kotlinx.coroutines.CoroutineScope

interface fd3 {
    suspend fun show()

    fun a()
}

class ok(private val state: fd3, completion: k80?, private val kind: Int) : (CoroutineScope, k80) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: k80): Any? = cps(completion) { state.show() }
}
