package unnamed

/** Replaces the text of own message [messageId] in the open conversation; PageLoadContinuation kind 2 merges the server's reply or shows the failure. */
fun ItemsStore.editMessage(messageId: String, text: String) {
    val conversationId = stateFlow.value.snapshot?.thread?.id ?: return
    loading = true
    launchTask { PageLoadContinuation(suspend { client.editMessage(conversationId, messageId, text) }, generation, this@editMessage, 2)(null) }
}
