package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Loads the account's notification choices, or saves [prefs] when given, through SyncJobs.kt's
 * syncNotificationPreferences; one request at a time, and only with a session.
 */
fun VerificationViewModel.syncNotificationPreferences(prefs: NotificationPreferences?) {
    if (state.value.session == null || state.value.notificationPreferencesBusy) return
    val n = requestId
    stateFlow.update { it.copy(notificationPreferencesBusy = true, notificationPreferencesError = null) }
    launchTask { syncNotificationPreferences(prefs, this@syncNotificationPreferences, n) }
}

/** The notifications prompt's choice: promotions on or off, the other topics as the account has them. */
fun VerificationViewModel.chooseMarketing(on: Boolean) = launchTask {
    val current = state.value.notificationPreferences?.value as? NotificationPreferences ?: try {
        repository.getNotificationPreferences()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        null
    }
    // Without the current choices nothing is saved; loading them again shows the error under the profile's switches.
    syncNotificationPreferences(current?.let { NotificationPreferences(it.balance, it.outage, on, it.chat) })
}

/**
 * Opening the feed is a visit (SuspendingRefreshPages kind 1: POST visits answers with the feed and its unread count; the survey
 * comes after some). The feed then loads, after the visit so that an older page doesn't replace the visit's answer, and not under
 * a message a tapped push opened (a load clears the error the message may have got).
 */
fun VerificationViewModel.openFeed() = launchTask {
    (SuspendingRefreshPages(this@openFeed, requestId, null, 1) as PaymentAction)(this)
    if (state.value.openingNotificationId == null) resend(false)
}
