/*
 * Runs one of several suspended jobs, chosen by stateType, which each secondary constructor fixes:
 * 0 calls checkPhoneAuth on the contracts, 1 runs a caller's block and 3 animates a pager step.
 * For the jobs tied to a view model or store, pageIndex works as a request stamp. Every state
 * write first compares it with the owner's current requestId or generation, so results from a
 * superseded request are dropped.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

// The names this file gives the data layer's classes: a 401 is a NetworkException, any other status an ApiException.
typealias AuthException = NetworkException
typealias HttpException = ApiException
typealias FetchResult = Thread?

/**
 * owner and argument are untyped, and stateType decides what they hold; invokeSuspend casts them
 * back, so a mismatched pair fails there with ClassCastException.
 */
class PageLoadContinuation(
    private val owner: Any?,
    private val pageIndex: Int,
    private val argument: Any?,
    private val stateType: Byte
) {
    constructor(viewModel: VerificationViewModel, contracts: List<Contract>, pageIndex: Int) :
        this(viewModel, pageIndex, contracts, 0)

    constructor(block: suspend (Int) -> Unit, pageIndex: Int, viewModel: VerificationViewModel) :
        this(viewModel, pageIndex, block, 1)

    /**
     * Type 3 needs no owner, because the scroll scope arrives later as the receiver of invoke,
     * which must then be a PageScrollScope.
     */
    constructor(controller: PagerController, pageIndex: Int) : this(null, pageIndex, controller, 3)

    suspend operator fun invoke(receiver: Any?) {
        invokeSuspend(receiver)
    }

    private suspend fun invokeSuspend(receiver: Any?) {
        when (stateType) {
            0.toByte() -> {
                val viewModel = owner as VerificationViewModel
                val contracts = argument as List<Contract>
                try {
                    val result = viewModel.contractNames(contracts)
                    // A newer request may have replaced this one meanwhile
                    if (pageIndex == viewModel.requestId) {
                        viewModel.stateFlow.update { it.copy(contractNames = result) }
                        viewModel.resend(false)
                    }
                } catch (e: AuthException) {
                    if (pageIndex == viewModel.requestId) {
                        viewModel.resetState()
                    }
                } catch (e: Exception) {
                    // Other failures leave state untouched, and cancellation is rethrown so the
                    // coroutine still stops.
                    if (e is CancellationException) throw e
                }
            }

            1.toByte() -> {
                val viewModel = owner as VerificationViewModel
                val stateFlow = viewModel.stateFlow
                try {
                    (argument as suspend (Int) -> Unit).invoke(pageIndex)
                } catch (e: AuthException) {
                    if (pageIndex == viewModel.requestId) {
                        viewModel.resetState()
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    if (pageIndex == viewModel.requestId) {
                        stateFlow.update { it.copy(error = ProfileMagic.errorText(e)) }
                    }
                } finally {
                    // Clears busy on every exit path, success or failure, but only for the current
                    // request, so a newer request keeps its own busy flag.
                    if (pageIndex == viewModel.requestId) {
                        stateFlow.update { it.copy(busy = false) }
                    }
                }
            }

            2.toByte() -> {
                val store = argument as ItemsStore
                val stateFlow = store.stateFlow
                try {
                    val result = (owner as suspend () -> FetchResult).invoke()
                    if (pageIndex == store.generation) {
                        store.applyFetchResult(result, DefaultChangeRequest())
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    if (pageIndex == store.generation) {
                        // Auth is checked first, then 404, then everything else. For example, a
                        // 404 clears the store without setting an error, while a 409 sets the
                        // error and also calls startMarkRead.
                        when {
                            e is AuthException -> store.onSessionExpired()
                            e is HttpException && e.code == 404 -> store.clearState()
                            else -> {
                                stateFlow.update { it.copy(error = e.toErrorMessage()) }
                                if (e is HttpException && e.code == 409) {
                                    store.startMarkRead()
                                }
                            }
                        }
                    }
                } finally {
                    if (pageIndex == store.generation) {
                        store.loading = false
                    }
                }
            }

            3.toByte() -> {
                val scope = receiver as PageScrollScope
                val controller = argument as PagerController
                // Builds a fresh step from the scope and controller, then animates to pageIndex
                // using the easing read from the controller's current settings.
                val step = PageStep(scope, controller, 0.toByte())
                PageAnimations.animate(step, pageIndex, 100, controller.settings.value.easing)
            }

            else -> {
                val animator = owner as PositionAnimator
                val request = argument as AnimationRequest
                animator.animateTo(pageIndex.toFloat(), request.spec)
            }
        }
    }
}
