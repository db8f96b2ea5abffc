@file:OptIn(InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

// The connect catalogue file (api.md §7); its keys are camelCase.

@Serializable
class CatalogueTab(val key: String, val title: String)

@Serializable
class Tariff(
    val id: String,
    val tab: String,
    val title: String,
    val details: String,
    val speed: Int,
    val channels: Int? = null,
    val addonKey: String? = null,
    val note: String? = null,
    val price: Int,
    val promo: Boolean = false,
)

/** A router, IP or IPTV option: monthly price and one-time connection price. */
@Serializable
class CatalogueOption(val id: String, val title: String, val detail: String, val caption: String, val price: Int, val setup: Int)

@Serializable(with = ApartmentCatalogueSerializer::class)
class ApartmentCatalogue(@JvmField val tabs: List<CatalogueTab>, @JvmField val tariffs: List<Tariff>) {
    constructor(seen: Int, tabs: List<CatalogueTab>?, tariffs: List<Tariff>?) :
        this(seen(seen, 3, ApartmentCatalogueSerializer.INSTANCE, tabs), tariffs!!)

    companion object {
        @JvmField
        val serializers = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(CatalogueTab.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Tariff.serializer()) },
        )
    }
}

@Serializable
class HomeCatalogue(val tabs: List<CatalogueTab>, val tariffs: List<Tariff>)

/** Lazy child serializers of ConnectCatalogue: kind 2 addons, 3 routers, 4 ips, 5 iptv. */
class ConnectLambda(private val kind: Byte) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> =
        if (kind == 2.toByte()) MapSerializer(String.serializer(), String.serializer()) else ListSerializer(CatalogueOption.serializer())
}

object ConnectCatalogueSerializer : MaskSerializer<ConnectCatalogue>(
    "biz.evvera.account.connect.ConnectCatalogue",
    "version", "advanceBalance", "promoText", "apartment", "home", "addons?", "routers", "ips", "iptv",
) {
    override fun childSerializers() = arrayOf<KSerializer<*>>(
        Int.serializer(), Int.serializer(), String.serializer(), ApartmentCatalogue.serializer(), HomeCatalogue.serializer(),
    ) + ConnectCatalogue.childSerializers.drop(5).map { it.value as KSerializer<*> }

    override fun create(seen: Int, values: Array<Any?>) = ConnectCatalogue(
        seen, values[0] as Int? ?: 0, values[1] as Int? ?: 0, values[2] as String?, values[3] as ApartmentCatalogue?,
        values[4] as HomeCatalogue?, values[5] as Map<*, *>?, values[6] as List<*>?, values[7] as List<*>?, values[8] as List<*>?,
    )

    override fun values(value: ConnectCatalogue) = arrayOf<Any?>(
        value.version, value.advanceBalance, value.promoText, value.apartment, value.home, value.addons, value.routers, value.ips, value.iptv,
    )
}

class ConnectCatalogueCompanion {
    fun serializer(): KSerializer<ConnectCatalogue> = ConnectCatalogueSerializer
}

/** The catalogue's version is newer than this app understands. */
class UnsupportedCatalogueVersionException :
    Exception("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435, \u0447\u0442\u043e\u0431\u044b \u043e\u0444\u043e\u0440\u043c\u0438\u0442\u044c \u0437\u0430\u044f\u0432\u043a\u0443.")
