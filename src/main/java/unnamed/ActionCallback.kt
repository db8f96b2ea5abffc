package unnamed

import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Kind 6: the logo producer of a bank card: the sheet's loader (a suspending Function2) fetches
 * the bytes, a decodable image becomes the card's BankLogo; no image leaves the letter placeholder.
 */
class ActionCallback(private val bank: BankEntry, private val loader: BinaryFunction, completion: Continuation<*>?, kind: Byte) : BinaryFunction {
    override fun invoke(state: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val bytes = suspendCoroutineUninterceptedOrReturn<Any?> { loader.invoke(bank.id, it) } as? ByteArray
            val bitmap = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            if (bitmap != null) (state as MutableState).value = BankLogo(bank.id, BitmapImage(bitmap))
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
