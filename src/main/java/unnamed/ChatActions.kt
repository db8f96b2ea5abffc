package unnamed

import kotlinx.coroutines.flow.update

/** Loads the conversation (restores the session or opens a new one) unless a load is already running. */
fun ItemsStore.refreshIfNeeded() {
    if (reloadAction.running) return
    reloadAction.start()
    // Held until the load ends: FetchRetryTask releases it and starts a read asked for meanwhile.
    markingRead = true
    val epoch = generation
    launchTask { FetchRetryTask(this@refreshIfNeeded, epoch).run() }
}

/** The user has seen the conversation's end: unread messages are marked read. */
fun ItemsStore.reportReadProgress() {
    if (stateFlow.value.unread > 0) startMarkRead()
}

/** A notice for the chat screen (camera or photo trouble); null clears it. */
fun ItemsStore.setNotice(text: String?) {
    stateFlow.update { it.copy(error = text) }
}
