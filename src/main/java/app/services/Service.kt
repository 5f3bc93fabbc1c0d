package app.services

/** The store service: today's pack and bundle offers, taken from the store's active items on refresh. */
class Service {
    class Offers {
        // the day's first offer (SyncResultHandler reads it): an offer of an empty reward query (the market sync,
        // MarketSyncListener, fills the LTM market only)
        val offers = arrayListOf<Any>(app.reward.RewardPack(app.reward.RewardQuery()))
    }

    val pack = Offers()
    val bundle = Offers()

    fun refresh() {
        ServiceLocator.packRepository.refreshActiveItems()
        pack.offers.clear()
        pack.offers.addAll(ServiceLocator.packRepository.activeItems)
    }

    fun release() {
        pack.offers.clear()
        bundle.offers.clear()
    }
}
