/*
 * Sends one outgoing chat message with its images under a mutex: it uploads each image missing
 * from the uploaded map, sends the text with the uploaded ids, then hands the result to the items
 * store. A working copy of the message in a Ref collects upload ids, so the failure path sees how
 * far the job got. After each network call the job compares its epoch with the store's generation
 * and stops silently on a mismatch. Failures mark the copy failed and either notify the store or
 * write the copy into the state flow.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

class PageSyncJob(
    private val initialStore: Mutex,
    private val initialEpoch: Int,
    private val initialCatalog: ItemsStore,
    private val initialFeed: ChatOutgoing,
) {

    private var store = initialStore
    private var catalog = initialCatalog
    private var epoch = initialEpoch
    private var feed = initialFeed
    private var state = Ref.ObjectRef<ChatOutgoing>()

    suspend operator fun invoke() {
        store.lock()
        state.element = feed
        // Becomes true once every image is uploaded and the message itself is being sent.
        var sending = false
        try {
            if (epoch != catalog.generation) {
                return
            }

            val threadId = catalog.stateFlow.value
                .snapshot
                ?.thread
                ?.id

            for (image in feed.images as List<PickedImage>) {
                val initial = state.element
                // Images already in the uploaded map are skipped, so a retried message does not
                // upload them again.
                if (!initial.uploaded.containsKey(image.id)) {
                    val result = catalog
                        .client
                        .uploadImage(image.bytes, image.mimeType, threadId)

                    if (epoch != catalog.generation) {
                        return
                    }

                    val current = state.element
                    state.element = current.copy(
                        uploaded = if (current.uploaded.isEmpty()) {
                            mapOf(image.id to result!!.id)
                        } else {
                            current.uploaded + (image.id to result!!.id)
                        },
                    )
                }
            }

            // From here a failure belongs to the send, and handleFailure uses this when deciding
            // whether to drop the uploaded ids.
            sending = true
            val payload = state.element
            val uploaded = catalog.client.sendMessage(
                threadId,
                payload.clientId,
                payload.text,
                (payload.images as List<PickedImage>).map {
                    image -> payload.uploaded.getValue(image.id) as String
                },
                null,
            )

            if (epoch != catalog.generation) {
                return
            }

            catalog.onMessageSent(
                uploaded,
                StateUpdate(feed, 17.toByte()),
            )
        } catch (error: Exception) {
            handleFailure(error, sending)
        } finally {
            // Runs on every return path, including the early epoch checks.
            store.unlock(null)
        }
    }

    private suspend fun handleFailure(error: Exception, sending: Boolean) {
        // Example: a send with images that fails with ApiException 422 clears uploaded, so a retry
        // uploads every image again; a 422 during an upload keeps the map.
        val failure = state.element.let { current ->
            current.copy(
                failed = true,
                uploaded = if (
                    sending &&
                    current.images.isNotEmpty() &&
                    error is ApiException &&
                    error.code == 422
                ) {
                    emptyMap()
                } else {
                    current.uploaded
                },
            )
        }

        if (error is CancellationException) {
            throw error
        }
        if (epoch != catalog.generation) {
            return
        }

        if (error is NetworkException) {
            catalog.onSessionExpired()
            return
        }

        if (error is ApiException && error.code == 404) {
            catalog.clearState()
            return
        }

        val stateFlow = catalog.stateFlow
        // Retries until compareAndSet applies against the latest value, so concurrent state
        // changes are not overwritten.
        do {
            val previous = stateFlow.value
            val updated = previous.copy(
                outgoing = previous.outgoing.withUpdated(failure),
                error = error.toErrorMessage(),
            )
        } while (!stateFlow.compareAndSet(previous, updated))
    }
}
