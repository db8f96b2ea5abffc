package unnamed

// Models of the connect wizard (OrderFormViewModel).

typealias Place = Tariff
typealias OrderRequest = ConnectionRequest
typealias OrderResult = Connection

/** Why the catalogue did not load. */
enum class LoadStatus { NETWORK, TOO_NEW }

/** Wizard steps in their order. */
enum class PaymentStep { PLACE, TARIFF, EQUIPMENT, ADDRESS, CONTACTS, DONE }

enum class ConnectionType(val apiValue: String) { APARTMENT("apartment"), HOME("home") }

/** Fields that can carry an error under them. */
enum class ConfigKey { TARIFF, ADDRESS, NAME, PHONE, CONTACT_NAME, CONTACT_PHONE }

enum class AddressField { CITY, HOME, INT_INPUT }

/** A TV tariff takes the IPTV choice. */
fun Tariff.requiresFlat() = channels != null
