package unnamed

/** What push calls are made with: the subscriber API client. */
class ApiSettings(val client: SubscriberRepository)

/** The push endpoints of the subscriber API: device registration and delivery receipts. */
class PushApi(private val client: SubscriberRepository) {
    suspend fun register(token: String, chat: Boolean) = client.registerPushDevice(token, chat)

    suspend fun unregister(token: String) = client.deletePushDevice(token)

    suspend fun received(messageId: String, token: String) = client.markMessageReceived(messageId, token)

    class Provider {
        fun create(client: SubscriberRepository) = PushApi(client)
    }

    companion object {
        @JvmField
        val provider = Provider()
    }
}
