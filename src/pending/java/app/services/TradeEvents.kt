package app.services

/** Trading events: the key of the last invite that was synced. */
class TradeEvents {
    var lastSyncTime: String? = null
}
