package app.services

import app.market.LookupTables

/** Syncs the LTM market: an expired market is marked for renewal. */
class SyncManager {
    fun sync() {
        LookupTables.checkLaunchMarket()
    }
}
