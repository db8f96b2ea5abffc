// Stand-in for generated serializers of app models the code names but does not contain (payment, chat image, the serializer holders' A/B/provided models, FactoryProvider's item/entry/record lists), the ChatIcon enum whose names it does not give, and ListSerializer under its renamed name (JsonAdapter).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

object PaymentSerializer : KSerializer<SbpPaymentData> by SbpPaymentData.serializer()

object ChatImageSerializer : KSerializer<UploadedImage> by UploadedImage.serializer()

/** Models unknown: kept as their JSON. */
object SerializerHolderASerializer : KSerializer<JsonElement> by JsonElement.serializer()

object SerializerHolderBSerializer : KSerializer<JsonElement> by JsonElement.serializer()

object ProvidedSerializer : KSerializer<JsonElement> by JsonElement.serializer()

/** Icons a chat message may name; none are known, so every name decodes to null. */
enum class ChatIcon(@JvmField val serialName: String) {
    ;

    companion object {
        @JvmField
        val ALL: List<ChatIcon> = entries
    }
}

object ItemSerializer : KSerializer<JsonElement> by JsonElement.serializer()

object EntrySerializer : KSerializer<JsonElement> by JsonElement.serializer()

object RecordSerializer : KSerializer<JsonElement> by JsonElement.serializer()

/** ListSerializer(element) under its renamed name. */
class JsonAdapter(element: KSerializer<*>) : KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)
