package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Loads the notification settings, or saves [prefs] when given, and puts the result into the view
 * state as long as [token] is still the current request.
 */
internal suspend fun syncNotificationPreferences(
    prefs: NotificationPreferences?,
    vm: VerificationViewModel,
    token: Int,
) {
    try {
        val fresh = if (prefs == null) vm.repository.getNotificationPreferences() else vm.repository.updateNotificationPreferences(prefs)
        // Results from a superseded request are dropped.
        if (token == vm.requestId) vm.stateFlow.update { it.copy(notificationPreferences = Response(fresh)) }
    } catch (e: NetworkException) {
        if (token == vm.requestId) vm.resetState()
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine actually stops instead of reporting a network
        // error.
        if (e is CancellationException) throw e
        if (token == vm.requestId) {
            vm.stateFlow.update {
                it.copy(
                    notificationPreferencesError = "Не удалось обновить настройки уведомлений. Проверьте интернет и повторите попытку.",
                )
            }
        }
    } finally {
        // Only the current request clears the loading flag, so a superseded one cannot end a newer
        // request's spinner.
        if (token == vm.requestId) vm.stateFlow.update { it.copy(notificationPreferencesBusy = false) }
    }
}


/**
 * Collects the items flow over and over while [generation] is the store's current one, waiting
 * between attempts with a delay that starts at 2 s and doubles up to 30 s.
 */
suspend fun pollItems(
    store: ItemsStore,
    generation: Int,
) {
    // Shared with the collector, which may change it while items arrive.
    val delayMs = Ref.LongRef()
    delayMs.element = 2000L
    while (true) {
        store.beginPoll()
        try {
            store.client.streamEvents(store.query).collect(PollAction(delayMs, store, generation))
        } catch (e: java.io.IOException) {
            store.handleTransientError(generation)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            if (generation == store.generation) {
                if (e is NetworkException) {
                    store.onSessionExpired()
                } else if (e is ApiException && e.code == 404) {
                    store.clearState()
                }
            }
        }
        // Checked before waiting, so a newer generation ends this loop without one more delay.
        if (generation != store.generation) return
        delay(delayMs.element)
        // Waits run 2 s, 4 s, 8 s, 16 s, then 30 s each time, since 32 s is capped.
        delayMs.element = min(delayMs.element * 2L, 30000L)
    }
}

/**
 * Shakes [controller] through a fixed set of offsets, 90 ms each; a non-positive [trigger] just
 * snaps it back to zero.
 */
private suspend fun shakeAmplitudes(
    controller: DelayController,
    trigger: Int,
) {
    if (trigger <= 0) {
        controller.settle(0f)
        return
    }
    // The sequence ends at 0f so the controller comes to rest unshaken.
    for (offset in listOf(-10f, 10f, -6f, 6f, 0f)) {
        controller.animateTo(offset, tweenSpec(90))
    }
}
