package app.state

import app.ads.RoundEntry
import app.animation.EncryptedPrefs
import app.animation.setInvisible
import app.daily.Bundle2
import app.daily.MarketSyncListener
import app.daily.Pack
import app.jalroto.JalroToFragment
import app.services.ServiceLocator
import com.calsato.calsato23.R
import com.google.android.gms.internal.ads.l70
import strings.StringDecoder

/** The draft of the day and the player of the day; which of them was seen and completed is kept in the preferences. */
class DailyChallenges {
    val dotd: DailyChallenge = DailyChallenge()
    val potd: DailyChallenge = DailyChallenge()

    // The challenge view and the draft screen read the draft of the day under these names
    val data: DailyChallenge get() = dotd
    val currentDotd: DailyChallenge get() = dotd

    fun dotd(): DailyChallenge = dotd
    fun potd(): DailyChallenge = potd

    init {
        load()
    }

    // A stored id equal to the current challenge's id marks it seen or completed
    fun load() {
        dotd.seen = dotd.id != 0 && EncryptedPrefs.getInt(PrefKeys.dotdPotdLastSeenId) == dotd.id
        dotd.isCompleted = dotd.id != 0 && EncryptedPrefs.getInt(PrefKeys.dotdCompletedId) == dotd.id
        potd.hintShown = EncryptedPrefs.getBoolean(PrefKeys.fingerPotd)
    }

    companion object {
        @JvmStatic val instance: DailyChallenges by lazy { DailyChallenges() }

        /** Today in the week's document: the days of the pack opener's weekly cycle. */
        @JvmStatic fun dayIndex(): Int = RoundEntry.currentDayInCycle()

        /** The week whose document holds the days' challenges: the one loaded last (at first the shipped week, MainActivity). */
        @JvmStatic fun defaultSource(): Int = EncryptedPrefs.getInt(PrefKeys.dotdPotdWeekId)

        /** The week's document came in: a shown pack opener shows the player of the day again, its button marked new with new packs. */
        @JvmStatic fun refresh(hasNewPack: Boolean) {
            val opener = ServiceLocator.mainActivity().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? JalroToFragment ?: return
            opener.alphaSlots.value?.setInvisible(!hasNewPack)
            opener.cardController?.refresh()
        }
    }

    // The week's document (MarketSyncListener, kind 0): a draft (Pack) and a player (Bundle2) of the day for each day
    @JvmField var packs: List<Pack> = emptyList()
    @JvmField var bundles: List<Bundle2> = emptyList()
    @JvmField var currentPack: Pack? = null
    @JvmField var currentBundle: Bundle2? = null
    @JvmField var weekId = EncryptedPrefs.getInt(PrefKeys.dotdPotdWeekId)
    @JvmField var emergencyUpdateNumber = EncryptedPrefs.getInt(PrefKeys.dotdPotdEmergencyUpdateNumber)
    @JvmField var loading = false
    @JvmField var reloadRequested = false

    /** Loads the week's document (collection named by the update document's key for it); one load at a time, a second waits. */
    fun reload(source: Int) {
        if (loading) {
            reloadRequested = true
            return
        }
        loading = true
        GlobalState.firestore.collection(StringDecoder.decode(21, "")).document(source.toString()).get()
            .addOnSuccessListener(MarketSyncListener(source, this, 0))
            .addOnFailureListener { loading = false }
    }

    /** The update document's number for the daily challenges: a newer one than the stored one loads the week again. */
    fun onEmergencyUpdateNumber(number: Int) {
        if (number > EncryptedPrefs.getInt(PrefKeys.dotdPotdEmergencyUpdateNumber)) {
            emergencyUpdateNumber = number
            reload(defaultSource())
        } else {
            ServiceLocator.updateChecker().markCheckDone(l70.q(146, ""))
        }
    }

    /** Today's draft of the day: its number, conditions, rewards and difficulty; seen and completed as stored. */
    fun applyCurrentPack() {
        val pack = currentPack ?: return
        dotd.id = pack.count
        dotd.conditions = pack.cards
        dotd.rewards = pack.offers
        dotd.difficulty = pack.status
        load()
    }

    /** Today's player of the day: its number, rewards and difficulty (PotdScreen shows its conditions and progress). */
    fun applyCurrentBundle() {
        val bundle = currentBundle ?: return
        potd.id = bundle.price
        potd.rewards = bundle.offers
        potd.difficulty = bundle.status
    }

    fun save() {
        if (dotd.seen) EncryptedPrefs.put(dotd.id, PrefKeys.dotdPotdLastSeenId)
        if (dotd.isCompleted) EncryptedPrefs.put(dotd.id, PrefKeys.dotdCompletedId)
        if (potd.hintShown) EncryptedPrefs.put(true, PrefKeys.fingerPotd)
    }
}
