package user

import app.animation.EncryptedPrefs
import app.ads.ItemRegistry
import app.challenges.SbcCondition
import app.draft2.DraftSeasonState
import app.services.ServiceLocator
import app.state.PrefKeys

/** The player's own data: coins, the pack in play, the card counts per collection and the Fatal draft season. */
class UserData {
    /** The pack in play: whether it is active, and the conditions its cards are held to. */
    class Pack {
        var active = false
        val cards = ArrayList<SbcCondition>()
    }

    val pack = Pack()

    /** Cards the player owns per collection id: the database's cards the club holds, counted by their card type. */
    val collectionCounts: Map<String, Int>
        get() = ItemRegistry.allItems.filter { it.isOwned() }.groupingBy { it.cardType() }.eachCount()

    val fatalDraft: DraftSeasonState get() = ServiceLocator.fatalDraft().draftState

    fun coins(): Int = EncryptedPrefs.getInt(PrefKeys.coins)

    /** Persists the player's stats. */
    fun save() {
        ServiceLocator.saveManager.save()
    }

    companion object {
        /** Cards that keep their face hidden show no face while this is set. */
        @JvmStatic var hideFaces = false

        /** How many of each card the player owns, by card key (ItemRegistry's counts). */
        @JvmStatic val entries: Map<String, app.animation2.MaskedInt> get() = app.ads.ItemRegistry.counts
    }
}
