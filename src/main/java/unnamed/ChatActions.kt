package unnamed

import java.util.UUID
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

/** A quick topic or a bot button: the action goes to the conversation (a new one starts with it); PageLoadContinuation kind 2 applies the answer. */
fun ItemsStore.sendAction(action: ChatAction) {
    val thread = stateFlow.value.snapshot?.thread
    val clientId = UUID.randomUUID().toString()
    val send: suspend () -> FetchResult = {
        if (thread == null) client.sendMessage(null, clientId, "", emptyList(), action.value)
        else client.sendAction(thread.id, thread.version, action.action, action.value, clientId)
    }
    loading = true
    launchTask { PageLoadContinuation(send, generation, this@sendAction, 2)(null) }
}

/** Scrolled to the top: the page before the first message shown loads, while the server says there is one. */
fun ItemsStore.loadOlder() {
    val snapshot = stateFlow.value.snapshot ?: return
    val first = snapshot.thread.messages.firstOrNull() ?: return
    if (loading || !snapshot.thread.hasMore) return
    loading = true
    val epoch = generation
    launchTask { refreshItems(this@loadOlder, snapshot, first.seq, epoch) }
}

/**
 * The shown conversation goes to the read tracker: its read mark starts where the server's read mark
 * stood when it first showed; newer support messages pass through the status line and new ones play
 * their sound.
 */
fun ItemsStore.trackRead(thread: Thread?) {
    val tracker = readStatus
    if (thread != null && (tracker.lastReadState.value as LastReadMark?)?.chatId != thread.id) {
        val mark = LastReadMark(thread.id, thread.readSeq)
        tracker.lastReadState.value = mark
        tracker.lastReadMark = mark
    }
    tracker.currentChat = thread
    tracker.refreshStatusText()
    tracker.updateReadStatus()
}
