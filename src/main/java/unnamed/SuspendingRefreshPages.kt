/*
 * Runs one of three request actions against a VerificationViewModel, chosen by kind, with page
 * holding the request id. Kind 0 calls repository.logout() and then resets the view model. Kind 1
 * loads recordVisit() entries into the state. Kind 2 runs sync(true) and merges the returned
 * PriceCatalog into the state. Every state change, resetState included, happens only while the
 * captured id still equals viewModel.requestId, so a request that has been superseded leaves the
 * state alone. Each state update reads stateFlow.value and retries compareAndSet until it
 * succeeds, rebuilding the copy from the newest value each time.
 */
package unnamed

import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SuspendingRefreshPages(
    val repository: VerificationViewModel,
    var page: Int,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambdaAdapter(2, completion), Lambda2 {
    /**
     * Marks that the one suspending repository call has started, so that a resume of q goes
     * straight to handling the result.
     */
    var started = false

    /**
     * Kind-0 constructor with page 0; o then sets page from the argument.
     */
    constructor(repository: VerificationViewModel, completion: Continuation<Any?>?) : this(repository, 0, completion, 0)

    override fun g(value: Any?, completion: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                // Kind 0 expects a Number and converts it with toInt, so 7L becomes 7.
                val intValue = (value as Number).toInt()
                return (o(completion as Continuation<Any?>, intValue) as SuspendingRefreshPages).q(unit)
            }

            1 -> return (o(completion as Continuation<Any?>, value as CoroutineScope) as SuspendingRefreshPages).q(unit)

            else -> return (o(completion as Continuation<Any?>, value as CoroutineScope) as SuspendingRefreshPages).q(unit)
        }
    }

    override fun o(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val viewModel = repository
        when (kind.toInt()) {
            0 -> {
                val lambda = SuspendingRefreshPages(viewModel, completion)
                lambda.page = (value as Number).toInt()
                return lambda
            }

            // Kinds 1 and 2 copy page from the instance that creates them, so the request id is
            // fixed when the lambda is built.
            1 -> return SuspendingRefreshPages(viewModel, page, completion, 1)

            else -> return SuspendingRefreshPages(viewModel, page, completion, 2)
        }
    }

    override fun q(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val viewModel = repository
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                // The id is read from page, which is a field of this instance and so survives
                // suspension.
                val requestId = page
                if (started) {
                    if (!started) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failure delivered on resume still resets the state if this request is
                        // current, and then propagates.
                        if (requestId == viewModel.requestId) {
                            viewModel.resetState()
                        }
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        val pageRepository = viewModel.repository
                        page = requestId
                        started = true
                        // The result of logout is not used; only whether the call suspended
                        // matters.
                        if (cps(this) { pageRepository.logout() } === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (requestId == viewModel.requestId) {
                            viewModel.resetState()
                        }
                        throw e
                    }
                }
                // Reached after logout returns directly or after a successful resume. The reset is
                // skipped when a newer request id has been set.
                if (requestId == viewModel.requestId) {
                    viewModel.resetState()
                }
                return unit
            }

            1 -> {
                val requestId = page
                if (started) {
                    if (!started) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                }
                // NetworkException failures end loading. Cancellation is rethrown. Any other exception is
                // dropped and state is left as it was.
                try {
                    val pages: Any?
                    if (started) {
                        // The failure check sits inside try, so a failed resume goes through the
                        // same catch clauses as a failure of the first call.
                        ResultKt.throwOnFailure(result)
                        pages = result
                    } else {
                        val pageRepository = viewModel.repository
                        started = true
                        // Each recordVisit item is wrapped in a ContractEntry before the list is
                        // stored.
                        pages = cps(this) { pageRepository.recordVisit().map(::ContractEntry) }
                        if (pages === suspended) {
                            return suspended
                        }
                    }
                    val list = pages as List<*>
                    // Only the latest request updates the state
                    if (requestId == viewModel.requestId) {
                        val state = viewModel.stateFlow
                        // If another writer changes the state between the read and compareAndSet,
                        // the loop rereads the state and counts again.
                        do {
                            val value = state.value
                            val current = value as VerificationState
                            // unviewed counts the elements, cast to Page, whose read flag is
                            // false. A list of three with one read gives 2.
                            val unviewed = list.count { !(it as Page).read }
                        } while (!state.compareAndSet(
                                value,
                                VerificationState.copy(
                                    current, false, false, null, null, 0L, false, false, false, null,
                                    false, null, null, list, unviewed, 0, null, null, null, false, null, false,
                                    null, null, null, null, null, null, null, false, null, null,
                                    2147471359
                                )
                            )
                        )
                        // Cleared only after the state update, and only for the current request.
                        viewModel.handled = false
                    }
                } catch (e: NetworkException) {
                    if (requestId == viewModel.requestId) {
                        viewModel.resetState()
                    }
                } catch (e: Exception) {
                    // Other exceptions are swallowed and Unit is returned. Throwables that are not
                    // Exceptions are not caught here and propagate.
                    if (e is CancellationException) {
                        throw e
                    }
                }
                return unit
            }

            else -> {
                val requestId = page
                val state = viewModel.stateFlow
                if (started) {
                    if (!started) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                }
                try {
                    val response: Any?
                    if (started) {
                        // As in kind 1, a failed resume is raised inside try so that the handlers
                        // below see it.
                        ResultKt.throwOnFailure(result)
                        response = result
                    } else {
                        val pageRepository = viewModel.repository
                        started = true
                        response = cps(this) { pageRepository.sync(true) }
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // The sync result must be a PriceCatalog. Any other type fails the cast, and
                    // the Exception clause below handles it.
                    val catalog = response as PriceCatalog
                    if (requestId == viewModel.requestId) {
                        do {
                            val value = state.value
                            val current = value as VerificationState
                            val header = current.session?.user
                            // The merge runs only when the state has a session user with the
                            // catalog user's id. Otherwise the second copy below is stored, and it
                            // passes null where the merge passes the catalog.
                            val updated = if (header != null && catalog.user.id == header.id) {
                                val items = catalog.contracts
                                val selected = current.pendingPayment
                                // An item whose new price is higher than the stored one replaces the stored item
                                var upgraded: CatalogItem?
                                if (selected != null) {
                                    // The amounts are compared as BigDecimal with <=, so only a
                                    // strictly higher new amount counts. A stored 10.00 and a new
                                    // 12.50 give an upgrade; a stored 10.00 and a new 10.0 do not.
                                    upgraded = items.firstOrNull { (it as CatalogItem).id == selected.id } as CatalogItem?
                                    if (upgraded == null ||
                                        BigDecimal(upgraded.balance.amount) <= BigDecimal(selected.details.balance)
                                    ) {
                                        upgraded = null
                                    }
                                } else {
                                    upgraded = null
                                }
                                // The selected item is kept only if it was not upgraded and its id
                                // is still in the catalog.
                                val keptSelected = if (selected != null && upgraded == null &&
                                    items.any { (it as CatalogItem).id == selected.id }
                                ) selected else null
                                val pending = current.paymentScreen
                                var upgradedPending: CatalogItem?
                                if (pending != null) {
                                    upgradedPending = items.firstOrNull { (it as CatalogItem).id == pending.id } as CatalogItem?
                                    if (upgradedPending == null ||
                                        BigDecimal(upgradedPending.balance.amount) <= BigDecimal(pending.details.balance)
                                    ) {
                                        upgradedPending = null
                                    }
                                } else {
                                    upgradedPending = null
                                }
                                val timestamp = System.currentTimeMillis()
                                // The pending item is dropped only when it was upgraded. Unlike
                                // the selected item, it is kept even if its id is absent from the
                                // catalog.
                                val keptPending = if (upgradedPending != null) null else pending
                                // The amount is taken in this order: the upgraded selected item's
                                // price, then the upgraded pending item's price, then
                                // creditedBalance. For example, a selected item upgraded to 12.50
                                // gives 12.50 whatever the pending item holds.
                                val amount = upgraded?.balance?.amount ?: if (upgradedPending != null) {
                                    val price = upgradedPending.balance
                                    if (price != null) price.amount else current.creditedBalance
                                } else {
                                    current.creditedBalance
                                }
                                VerificationState.copy(
                                    current, false, false, catalog, null, 0L, false, false,
                                    false, null, false, null, null, null, 0, 0, null,
                                    null, null, false, null, false, null, null, timestamp,
                                    null, keptSelected, keptPending, null, false, amount, null, 1501560763
                                )
                            } else {
                                VerificationState.copy(
                                    current, false, false, null, null, 0L, false, false, false, null,
                                    false, null, null, null, 0, 0, null, null, null, false, null,
                                    false, null, null, null, null, null, null, null, false, null,
                                    null, 2147483583
                                )
                            }
                        } while (!state.compareAndSet(value, updated))
                    }
                } catch (e: NetworkException) {
                    // A NetworkException resets the state, when this request is current, instead
                    // of recording an error.
                    if (requestId == viewModel.requestId) {
                        viewModel.resetState()
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    if (requestId == viewModel.requestId) {
                        do {
                            val value = state.value
                            val current = value as VerificationState
                            // An exception that is not an ApiException gets both flags false and
                            // passes ProfileMagic.errorText(e).
                            val apiError = e as? ApiException
                            // Status 501 sets the not-implemented flag and passes null where other
                            // failures pass ProfileMagic.errorText(e). Status 428 sets the precondition flag.
                            val notImplemented = apiError != null && apiError.code == 501
                            val preconditionRequired = apiError != null && apiError.code == 428
                        } while (!state.compareAndSet(
                                value,
                                VerificationState.copy(
                                    current, false, false, null, null, 0L, false, false, notImplemented,
                                    if (apiError != null && apiError.code == 501) null else ProfileMagic.errorText(e),
                                    preconditionRequired, null, null, null, 0, 0, null,
                                    null, null, false, null, false, null, null, null, null, null, null, null, false,
                                    null, null, 2147482687
                                )
                            )
                        )
                    }
                }
                // Returns Unit once the result or the handled failure has been processed.
                return unit
            }
        }
    }
}
