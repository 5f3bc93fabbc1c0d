package app.services

import app.state.AdType

/** The free special pack that a watched ad unlocks: available until its ad has been watched. */
class SpecialPackAds {
    val watched = HashSet<AdType>()

    fun isAvailable(): Boolean = !watched.contains(AdType.freeSpecialPack)

    fun markWatched(type: AdType) { watched.add(type) }
}
