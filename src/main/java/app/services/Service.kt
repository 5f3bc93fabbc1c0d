package app.services

/** The store service: today's pack and bundle offers, taken from the store's active items on refresh. */
class Service {
    class Offers {
        val offers = ArrayList<Any>()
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
