package unnamed

/** An entry of a list that a rename action has just changed, handed on to its listener. */
interface StoreEntry

/** A delivery option a form offers; choosing one resets the address typed for the previous one. */
interface ProductInfo

/** The contract a dialog confirms rather than adds (the card's ActionPayload): [text] is its id. */
open class SavedEntry(@JvmField val text: String)

/** How a form field is drawn: [colorValue] is its outline colour. */
class FieldState(@JvmField val colorValue: Long)
