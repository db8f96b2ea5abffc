package unnamed

// The names SuspendingRefreshPages gives the account model: the state, the synced session and its
// contracts, the visited notifications, and the gone-session failure.
typealias VerificationState = AccountState
typealias PriceCatalog = Session
typealias CatalogItem = Contract
typealias Page = ContractEntry
