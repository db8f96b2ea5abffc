package unnamed

typealias Appearance = ThemeMode
typealias AuthApproved = PhoneAuthVerified
typealias AuthPending = PhoneAuthPending
/** A block the view model runs as one busy action (the Java screens pass compiled suspend lambdas). */
typealias PaymentAction = suspend kotlinx.coroutines.CoroutineScope.() -> Unit

/** How the app looks; stored by name in prefs `appearance` (key `mode`). */
enum class ThemeMode(@JvmField val label: String) {
    SYSTEM("Как в системе"), LIGHT("Светлая"), DARK("Тёмная");

    companion object {
        @JvmField val all: Iterable<ThemeMode> = entries
    }
}

/** Load state of data asked for once: not asked (or failed, so it may be asked again), loading, loaded. */
sealed class SbpBanks
object DefaultSbpBanks : SbpBanks()
object Loading : SbpBanks()
class Response(@JvmField val value: Any?) : SbpBanks()

/** A feed entry as the screens show it (`message:<id>` or the survey). */
class ContractEntry(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val title: String?,
    @JvmField val body: String?,
    /** ISO-8601 with offset as the server sent it ("" when absent); the screens parse it. */
    @JvmField val createdAt: String,
    @JvmField val read: Boolean,
) {
    constructor(n: Notification) : this(n.id, n.type, n.title, n.details, n.createdAt ?: "", n.read)
}

fun interface TimeProvider<T> { fun now(): T }
/** The device's time since boot: a pending payment's 15 minutes are measured on it (kept in memory, unaffected by clock changes). */
object ClockHolder : TimeProvider<Long> { override fun now(): Long = android.os.SystemClock.elapsedRealtime() }

/** An SBP payment the server made: its QR link and what the sheet shows. */
class PaymentDetails(
    @JvmField val id: String,
    @JvmField val imageData: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val text: String,
    /** Sum paid and the contract balance when the payment was made, to tell when it is credited. */
    @JvmField val amount: String,
    @JvmField val balance: String,
)

/** A link the payment can be opened with (QR page or bank app link). */
class DeliveryMethod(@JvmField val code: String)

/** The bank the payment was opened in, and the link its app took (opened again by "Открыть … ещё раз"). */
class AttemptResult(@JvmField val title: String, @JvmField val link: String)

/** Payment sheet state: contract id, its link and details. */
class PaymentDetailsCopy(@JvmField val id: String, @JvmField val payload: DeliveryMethod, @JvmField val details: PaymentDetails)

open class PendingPayment(@JvmField val id: String, @JvmField val delivery: DeliveryMethod, @JvmField val details: PaymentDetails)

/** A payment opened in a bank, kept on its contract's card until a sync shows it credited. */
class ContractAddressFilter(
    id: String,
    @JvmField val detailsId: String,
    delivery: DeliveryMethod,
    @JvmField val sentAt: Long,
    details: PaymentDetails,
    @JvmField val start: AttemptResult,
    /** Set once 15 minutes passed without the money arriving. */
    @JvmField val paymentMissing: Boolean = false,
) : PendingPayment(id, delivery, details) {
    @JvmField val contractId = id
    @JvmField val amount = details.amount

    fun copy(paymentMissing: Boolean) = ContractAddressFilter(id, detailsId, delivery, sentAt, details, start, paymentMissing)
}

/** An SBP top-up to make: contract and sum. */
open class SendRequest(val contractId: String, val amount: String)

/** The confirm in the amount dialog: the SBP payment for a contract; [close] gets null (the dialog's contract) once the payment is made. */
class SendAction(vm: VerificationViewModel, contractId: String, amount: String, val close: (Any?) -> Any?, openLink: (Any?) -> Any?, completion: kotlin.coroutines.Continuation<*>?) :
    SendRequest(contractId, amount)

class ChallengeExpiredException : Exception("Время подтверждения истекло. Запросите новый номер.")

/** The state a new session or a reset starts from. */
fun AccountState(restoring: Boolean = false, session: Session? = null, appearance: ThemeMode, contractNames: Map<String, String> = emptyMap()) =
    AccountState(session, appearance, contractNames, if (restoring) 1 else 0)

fun AccountState.copy(
    restoring: Boolean = this.restoring, restoreFailed: Boolean = this.restoreFailed, session: Session? = this.session,
    challenge: Challenge? = this.challenge, challengeDeadline: Long = this.challengeDeadline, busy: Boolean = this.busy,
    syncing: Boolean = this.syncing, billingUnavailable: Boolean = this.billingUnavailable, syncError: String? = this.syncError,
    needsCall: Boolean = this.needsCall, error: String? = this.error, message: String? = this.message,
    notifications: List<*> = this.notifications, unreadCount: Int = this.unreadCount, notificationTotal: Int = this.notificationTotal,
    selectedNotification: ContractEntry? = this.selectedNotification, openingNotificationId: String? = this.openingNotificationId,
    notificationError: String? = this.notificationError, notificationLoading: Boolean = this.notificationLoading,
    notificationPreferences: Response? = this.notificationPreferences, notificationPreferencesBusy: Boolean = this.notificationPreferencesBusy,
    notificationPreferencesError: String? = this.notificationPreferencesError, appearance: ThemeMode = this.appearance,
    syncedAt: Long? = this.syncedAt, contractNames: Map<*, *> = this.contractNames, pendingPayment: ContractAddressFilter? = this.pendingPayment,
    paymentScreen: PaymentDetailsCopy? = this.paymentScreen, sbpBanks: SbpBanks = this.sbpBanks, updateAvailable: Boolean = this.updateAvailable,
    creditedBalance: String? = this.creditedBalance, requestedPayment: String? = this.requestedPayment,
) = AccountState(
    restoring, restoreFailed, session, challenge, challengeDeadline, busy, syncing, billingUnavailable, syncError, needsCall, error,
    message, notifications, unreadCount, notificationTotal, selectedNotification, openingNotificationId, notificationError,
    notificationLoading, notificationPreferences, notificationPreferencesBusy, notificationPreferencesError, appearance, syncedAt,
    contractNames, pendingPayment, paymentScreen, sbpBanks, updateAvailable, creditedBalance, requestedPayment,
)
