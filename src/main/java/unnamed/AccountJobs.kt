package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import okhttp3.Cookie

fun SubscriberRepository.Companion.getInstance(context: Context): SubscriberRepository =
    instance ?: synchronized(this) { instance ?: SubscriberRepository(context.applicationContext).also { instance = it } }

/**
 * After a 410 the attempt is over: it is cancelled, and a session the call confirmed meanwhile is
 * still taken; without one the code has expired.
 */
suspend fun SubscriberRepository.settlePhoneAuth(): Session {
    cancelPhoneAuth()
    return try { getCurrentUser() } catch (e: NetworkException) { throw ChallengeExpiredException() }
}

/** The saved session: the cookie store keeps it across launches and `me` reads it back. */
class TokenStore(context: Context) {
    private val repository = SubscriberRepository.getInstance(context)

    /** Null when no session cookie is kept or the server no longer knows it. */
    suspend fun saved(): Session? {
        val store = repository.sessionStore
        if ((store.loadForRequest(store.config) as List<Cookie>).none { it.name == "evvera_subscriber_session" }) return null
        return try { repository.getCurrentUser() } catch (e: NetworkException) { null }
    }
}

/**
 * A failure of request [n]: cancellation goes on, a gone session resets the model, anything else
 * puts its text into the state through [show]. Results of a superseded request are dropped.
 */
fun VerificationViewModel.failed(e: Exception, n: Int, show: AccountState.(String) -> AccountState) {
    if (e is CancellationException) throw e
    if (n != requestId) return
    if (e is NetworkException) resetState() else stateFlow.update { it.show(ProfileMagic.errorText(e)) }
}

/** A new session: PageLoadContinuation kind 0 (the contracts' local names, then the feed's first page). */
suspend fun VerificationViewModel.loadSessionJob(n: Int) =
    PageLoadContinuation(this, state.value.session?.contracts.orEmpty(), n)(null)

/** Contract sync: SuspendingRefreshPages kind 2 (the pending payment's credit, the payment sheet, 501/428). */
suspend fun VerificationViewModel.refreshStateJob(n: Int) =
    coroutineScope { (SuspendingRefreshPages(this@refreshStateJob, n, null, 2) as PaymentAction)(this) }

/** One page of the feed from [offset]; a forced load ("show more") adds it after the loaded entries. */
suspend fun VerificationViewModel.resendJob(offset: Int, n: Int, force: Boolean) {
    try {
        val page = repository.getNotifications(offset)
        val entries = page.notifications.map(::ContractEntry)
        if (n == requestId) stateFlow.update {
            val all = if (force) (it.notifications as List<ContractEntry>) + entries else entries
            it.copy(notifications = all.distinctBy { e -> e.id }, unreadCount = page.unreadCount, notificationTotal = page.total)
        }
    } catch (e: Exception) {
        failed(e, n) { copy(notificationError = it) }
    } finally {
        if (n == requestId) {
            stateFlow.update { it.copy(notificationLoading = false) }
            // A reload asked for while this one ran starts now.
            if (autoResendAttempt) { autoResendAttempt = false; resend(false) }
        }
    }
}

/** Loads the opened message; [d] is the selection it was started for. */
suspend fun VerificationViewModel.selectMessageJob(id: String, n: Int, d: Int) {
    try {
        val message = repository.getMessage(id)
        if (n == requestId && d == failureCount) stateFlow.update { it.copy(selectedNotification = ContractEntry(message)) }
        // An unread message is marked read on the server; the feed's entry and the bell's count follow.
        if (!message.read) {
            val read = repository.markNotificationsRead(listOf("message:$id")).map(::ContractEntry).associateBy { it.id }
            if (n == requestId) stateFlow.update { s ->
                s.copy(notifications = (s.notifications as List<ContractEntry>).map { read[it.id] ?: it }, unreadCount = maxOf(0, s.unreadCount - 1))
            }
        }
    } catch (e: Exception) {
        if (d == failureCount) failed(e, n) { copy(notificationError = it) }
    }
}

/** Runs an action block the screens built (add or confirm a contract, feedback): PageLoadContinuation kind 1. */
suspend fun VerificationViewModel.processActionJob(a: PaymentAction, n: Int) = PageLoadContinuation({ coroutineScope { a() } }, n, this)(null)

/** Log-in by email and password ("Войти"); a refusal shows the server's text. */
fun VerificationViewModel.login(email: String, password: String) = processAction { persistContracts(repository.login(email.trim(), password)) }

/** Makes an SBP payment and opens its sheet, which loads the bank list; run as an action (PageLoadContinuation kind 1). */
suspend fun verificationJob(s: SendRequest, vm: VerificationViewModel, n: Int) = PageLoadContinuation({ m ->
    val balance = vm.state.value.session?.contracts?.firstOrNull { it.id == s.contractId }?.balance?.amount ?: "0.00"
    val payment = vm.repository.createSbpPayment(s.contractId, s.amount)
    if (m == vm.requestId) {
        val details = PaymentDetails(payment.id, payment.qrUrl, "Пополнение через СБП", "${s.amount} ₽", payment.qrUrl, s.amount, balance)
        vm.stateFlow.update { it.copy(paymentScreen = PaymentDetailsCopy(s.contractId, DeliveryMethod(payment.appLink ?: payment.qrUrl), details)) }
        (s as? SendAction)?.close?.invoke(null)
        vm.startVerification()
    }
}, n, vm)(null)

/** SBP banks for the payment sheet; a failed load may be asked again. */
suspend fun VerificationViewModel.loadBanksJob() {
    val banks = try { Response(repository.getSbpBanks()) } catch (e: Exception) { if (e is CancellationException) throw e; DefaultSbpBanks }
    stateFlow.update { it.copy(sbpBanks = banks) }
}

/**
 * Kind 0 ("Изменить номер"): the challenge goes at once, which ends the poll, then the attempt is
 * cancelled on the server; a failed cancel changes nothing on screen.
 */
class AccountTask(private val owner: VerificationViewModel, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.resetCount++
        owner.stateFlow.update { it.copy(challenge = null, error = null) }
        try { owner.repository.cancelPhoneAuth() } catch (e: Exception) { if (e is CancellationException) throw e }
    }
}

/** Kind 2 ("Повторить загрузку кабинета"): reads the saved session again; the caller set restoring. */
class ViewModelTask(private val owner: VerificationViewModel, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val n = owner.requestId
        try {
            val session = TokenStore(owner.getApplication()).saved()
            if (n != owner.requestId) return
            if (session != null) owner.persistContracts(session) else owner.resetState()
        } catch (e: Exception) {
            owner.failed(e, n) { copy(restoring = false, restoreFailed = true, error = it) }
        }
    }
}
