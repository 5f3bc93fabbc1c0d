/*
 * Keeps the stored promotion list, loaded from preferences once when the manager is built, and
 * fetches newer promotion documents from Firestore when a higher update number arrives.
 * startUpdate works out which numbered documents are missing and requests each one, passing every
 * success to an h0_2 built with this manager and the id. refreshPromotions then filters whatever
 * pendingPromotions holds, merges it into the stored list, sorts it, saves the list and update
 * number, and clears the updating flag. getValidPromotions and updateMenuVisibility read the
 * stored list to decide which promotions apply now and whether the menu item shows.
 */
package app.promotions

import com.applovin.exoplayer2.a.h0_2
import com.google.android.gms.internal.ads.l70
import com.google.gson.Gson
import com.calsato.calsato23.extensions.`String_UtilKt$Exception` as Exception
import com.calsato.calsato23.helpers.promotions.`PromotionsHelper$NullPointerException` as NullPointerException
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.PrefKeys
import app.animation.EncryptedPrefs as Prefs
import strings.StringDecoder
import app.collections.copyToArrayList
import app.animation2.AutoClickerUtils as VersionComparator
import com.google.gson.reflect.TypeToken

class PromotionsManager {
    /**
     * An absent value or a JSON result that is not a list of maps gives an empty list, and each
     * parsed map becomes an entry through the Map constructor.
     */
    val promotions = (Gson().fromJson<Any?>(
        Prefs.get(PrefKeys.promotions),
        PromotionListType().type
    ) as? ArrayList<Map<String, Any?>>)?.map { PromotionEntry(it) }
        ?.copyToArrayList() ?: arrayListOf()
    val pendingPromotions = arrayListOf<PromotionEntry>()
    /**
     * Holds the document ids requested in the current round.
     */
    var pendingIds = hashSetOf<Int>()
    var updateNumber = 0
    var promotionsNumber = 0
    var updating = false

    fun startUpdate(newUpdateNumber: Int) {
        updateNumber = newUpdateNumber
        promotionsNumber = Prefs.getInt(PrefKeys.promotionsUpdateNumber)
        // Nothing is fetched when the saved number has already reached the new one or a round is
        // still running, but the check is marked done either way.
        if (promotionsNumber >= updateNumber || updating) {
            val seed = StringDecoder.seed()
            ServiceLocator.updateChecker().markCheckDone(
                StringDecoder.decode(
                    122,
                    if (seed * 4 % seed == 0) "" else StringDecoder.decode(105, "")
                )
            )
        } else {
            // Clearing first keeps entries from an earlier round from being merged a second time.
            pendingPromotions.clear()
            updating = true
            // For example, saved 5 and new 8 request documents 6, 7 and 8.
            pendingIds = ((promotionsNumber + 1)..updateNumber).toHashSet()
            pendingIds.forEach { id ->
                GlobalState.firestore
                    .collection(l70.q(4, ""))
                    .document(id.toString())
                    .get().addOnSuccessListener(
                        h0_2(
                            this,
                            id,
                            3
                        )
                    ).addOnFailureListener { updating = false }
            }
        }
    }

    fun refreshPromotions() {
        val newPromos = arrayListOf<PromotionEntry>()
        pendingPromotions.forEach {
            // Inactive entries are dropped, and a minVersion of -1 skips the session comparison.
            if ((it.minVersion == -1 || it.minVersion >= GlobalState.sessionCount) && it.active) {
                val appVersion = StringDecoder.decode(2891, "")
                // Only entries whose code compares greater than or equal to the app version string
                // are kept.
                if (VersionComparator.versionCompare(appVersion, it.code) <= 0) {
                    newPromos.add(it)
                }
            }
        }
        promotions.addAll(newPromos)
        // The stored list is re-sorted after merging so that the saved order always follows
        // PromotionComparator.
        if (promotions.size > 1) promotions.sortWith(PromotionComparator())
        Prefs.put(
            promotions.map { it.toMap() },
            PrefKeys.promotions
        )
        // Saving updateNumber makes the next startUpdate request only ids above it.
        Prefs.put(
            updateNumber,
            PrefKeys.promotionsUpdateNumber
        )
        val seed = StringDecoder.seed()
        ServiceLocator.updateChecker().markCheckDone(
            StringDecoder.decode(
                6,
                if (seed * 5 % seed == 0) "" else StringDecoder.decode(41, "")
            )
        )
        // The flag is cleared only here and in the failure listener, so a new round can start
        // after either one.
        updating = false
        updateMenuVisibility()
        // promotions that came in while the home screen is shown show at once
        if (ServiceLocator.mainMenu?.isActive == true) ServiceLocator.mainMenu?.showPromotion()
    }

    /**
     * Builds a new list and leaves the stored one unchanged; an entry whose comparison throws is
     * left out.
     */
    fun getValidPromotions() =
        promotions.filterTo(ArrayList()) {
            val seed = StringDecoder.seed()
            val appVersion = StringDecoder.decode(
                139,
                if (2 * seed % seed == 0) "" else l70.q(102, "")
            )
            try {
                // An entry is valid when the app version is at or above the version held in its
                // type field.
                VersionComparator.versionCompare(appVersion, it.type) >= 0
            } catch (e: Exception) {
                false
            }
        }

    /** The names the promotions dialog uses: every stored promotion, the ones valid now, and the menu refresh. */
    val allPromotions: ArrayList<PromotionEntry> get() = promotions
    fun currentPromotions(): ArrayList<PromotionEntry> = getValidPromotions()
    fun updatePromotionRefs() = updateMenuVisibility()

    fun updateMenuVisibility() {
        try {
            // The item is shown only when status is neither 0 nor 2, the feature is enabled and at
            // least one promotion is valid; if the fragment or item is absent, the safe call makes
            // this a no-op.
            ServiceLocator.cardListFragment?.promotionsItem?.isVisible =
                GlobalState.status != 0 && GlobalState.status != 2 && getValidPromotions().isNotEmpty() && GlobalState.enabled
        } catch (e: NullPointerException) {
        }
    }

    // Orders promotions by number, newest first
    class PromotionComparator : Comparator<PromotionEntry> {
        /**
         * Swapping the arguments sorts in descending order: numbers 3 and 7 put the entry numbered
         * 7 first.
         */
        override fun compare(o1: PromotionEntry, o2: PromotionEntry): Int {
            return o2.number.compareTo(
                o1.number
            )
        }
    }

    /**
     * The anonymous TypeToken subclass keeps the full generic list type, which Gson needs in order
     * to parse the saved JSON.
     */
    class PromotionListType :
        TypeToken<ArrayList<Map<String, Any?>>>()
}
