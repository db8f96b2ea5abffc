package unnamed

/** An entry of a list that a rename action has just changed, handed on to its listener. */
interface StoreEntry

/** A delivery option a form offers; choosing one resets the address typed for the previous one. */
interface ProductInfo
