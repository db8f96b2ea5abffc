package unnamed

import kotlinx.coroutines.flow.update

/** Replaces the text of own message [messageId] in the open conversation; the server's reply is merged in, a failure shown. */
fun ItemsStore.editMessage(messageId: String, text: String) {
    val conversationId = stateFlow.value.snapshot?.thread?.id ?: return
    launchTask {
        try {
            onMessageSent(client.editMessage(conversationId, messageId, text)) { it }
        } catch (e: Exception) {
            stateFlow.update { it.copy(error = e.toErrorMessage()) }
        }
    }
}
