package app.services

/** The store as it opens: its packs are fetched again when they are out of date. */
class StoreSession {
    fun update() {
        ServiceLocator.packRepository.fetchPacksIfOutdated()
    }
}
