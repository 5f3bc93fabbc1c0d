/*
 * Keeps the state for a daily run of levels: one reward list per day of a seven-day cycle, the
 * cycle days already completed, the levels seen and a surprise-reward list. The init block loads
 * each of these from EncryptedPrefs, and when the rewards or the surprise list are missing it
 * builds defaults and writes them back. Day numbers come from currentDayIndex, and
 * currentDayInCycle reduces them modulo 7 to pick a day's list. Today's level and points live only
 * in prefs, so the cap, progress and unlock checks read them fresh on every call.
 * resetDayIfChanged runs last in init so a new day starts from level 1.
 */
package app.ads

import app.animation.EncryptedPrefs
import app.animation2.MaskedInt
import app.analytics2.ListenerDispatcher
import com.google.gson.reflect.TypeToken
import app.reward.RewardPack
import app.reward.RewardQuery
import app.services.ServiceLocator
import com.calsato.calsato23.R
import app.state.GlobalState
import app.state.PrefKeys
import strings.StringDecoder
import com.applovin.exoplayer2.e.g.p_2
import com.google.android.gms.internal.ads.l70
import com.google.gson.Gson
import com.calsato.calsato23.helpers.`JalroToHelper$Exception`
import kotlin.math.abs
import kotlin.random.Random

class RoundEntry {


    var isReady = false

    var isLoading = false

    /**
     * Both values are overwritten on every onUpdateNumberReceived call: the latest one from the
     * argument, the stored one from prefs.
     */
    var latestUpdateNumber = 0
    var storedUpdateNumber = 0

    /**
     * A document is fetched only when the stored number is lower than the new one. For example,
     * stored 3 and received 5 reads the document with id "5"; stored 5 and received 5 goes
     * straight to markCheckDone. Nothing in this method writes the received number to prefs.
     */
    fun onUpdateNumberReceived(updateNumber: Int) {
        if (("0").toInt() == 0) {
            latestUpdateNumber = updateNumber
        }
        if (("0").toInt() == 0) {
            storedUpdateNumber = EncryptedPrefs.getInt(PrefKeys.jalroToSurpriseRewardedUpdateNumber)
        }
        val latest = latestUpdateNumber
        if (storedUpdateNumber < latest) {
            val firestore = GlobalState.firestore
            // The collection path is produced by StringDecoder and is not visible as text here.
            var collectionPath = StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(6, "") else "" }
            if (("0").toInt() == 0) {
                collectionPath = StringDecoder.decode(11, collectionPath)
            }
            val collection = firestore.collection(collectionPath)
            val documentId = latest.toString()
            if (("0").toInt() == 0) {
                // Only a success listener is attached, so a failed read produces no callback from
                // this call and markCheckDone is not reached.
                collection.document(documentId).get().addOnSuccessListener(ListenerDispatcher(this, 6))
            }
        } else {
            val messenger = ServiceLocator.locate()
            var seed = 1
            var offset = 1
            if (("0").toInt() == 0) {
                seed = l70.p()
                offset = 99
            }
            messenger.markCheckDone(l70.q(offset, if (seed * 5 % seed == 0) "" else l70.q(41, "")))
        }
    }

    /**
     * The outer index is the cycle day (0 to 6) and the inner list holds that day's packs. The
     * defaults built in init have seven days of three packs each.
     */
    var levelRewards: List<List<RewardPack>> = emptyList()

    /**
     * Holds cycle-day indexes, not absolute day numbers, because isLevelUnlocked tests
     * currentDayInCycle against this set.
     */
    var completedDays: HashSet<Int> = HashSet()

    var seenLevels: HashSet<Int> = HashSet()

    /**
     * Replaced in init by the stored list, or by five default entries that are saved on first run.
     */
    var surpriseRewarded: List<String> = emptyList()
    /**
     * These tokens keep the full generic type for Gson; a plain class literal would lose the
     * element types to erasure.
     */
    class PackRewardsTypeToken : TypeToken<List<List<Map<String, Any>>>>()
    class CompletedDaysTypeToken : TypeToken<HashSet<Int>>()
    class SeenLevelsTypeToken : TypeToken<HashSet<Int>>()
    class SurpriseRewardedTypeToken : TypeToken<List<String>>()

    /**
     * Only JalroToHelper$Exception is caught. A stored list with fewer than seven days throws
     * IndexOutOfBoundsException instead, and that propagates to the caller.
     */
    fun getCurrentRewards(): List<RewardPack>? = try { levelRewards[currentDayInCycle()] } catch (ex: `JalroToHelper$Exception`) { null }

    // Points needed to finish each of today's levels, keyed by level
    val levelPointCaps: Map<Int, MaskedInt> = mapOf(
        p_2.h(550, 1), p_2.h(800, 2), p_2.h(1100, 3), p_2.h(1950, 4), p_2.h(2800, 5)
    )

    /**
     * Today's level is read from prefs on each call, so the cap follows level changes without any
     * cached state. A level that has no entry in levelPointCaps yields 1000.
     */
    fun getCurrentLevelCap(): Int {
        val caps = levelPointCaps
        val levelKey = if (("0").toInt() != 0) null else PrefKeys.jalroToLevelsTodaysLevel
        val cap = caps[EncryptedPrefs.getInt(levelKey!!)]
        return cap?.get() ?: 1000
    }


    /**
     * level is the stored level minus 1, so stored level 3 gives level 2: the tier-two picks plus
     * a third pack of 60000. Debug mode, or a stored level of 6 or more, returns the day's
     * configured list instead. Levels 0, 4 and any other unmatched value use the fallback options
     * with 100000.
     */
    fun buildRewards(debugMode: Boolean): List<RewardPack> {
        val useFallback = ("0").toInt() != 0
        val level = (if (useFallback) EncryptedPrefs.getInt(PrefKeys.jalroToLevelsTodaysLevel, 1) else EncryptedPrefs.getInt(PrefKeys.jalroToLevelsTodaysLevel)) - 1
        if (debugMode || level >= 5) return levelRewards[currentDayInCycle()]

        val tierOneFirstOptions = arrayOf(
            StringDecoder.decode(55, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(64, "") }),
            StringDecoder.decode(-34, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(7, "") })
        )
        // Every option list is rebuilt and a random pick is made for every tier on each call,
        // whatever the level. Two calls can therefore return different packs, and a caller that
        // needs a stable result must keep the returned list.
        val tierOneFirst = (if (("0").toInt() != 0) emptyList() else listOf(*tierOneFirstOptions)).random(Random.Default)

        val tierOneSecondOptions = arrayOf(
            StringDecoder.decode(-105, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(38, "") }),
            StringDecoder.decode(3, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(106, "") })
        )
        val tierOneSecond = (if (("0").toInt() != 0) emptyList() else listOf(*tierOneSecondOptions)).random(Random.Default)

        val tierTwoFirstOptions = arrayOf(
            StringDecoder.decode(1073, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(16, "") }),
            StringDecoder.decode(45, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(44, "") }),
            StringDecoder.decode(5, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(87, "") })
        )
        val tierTwoFirst = (if (("0").toInt() != 0) emptyList() else listOf(*tierTwoFirstOptions)).random(Random.Default)

        val tierTwoSecondOptions = arrayOf(
            StringDecoder.decode(5, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(44, "") }),
            StringDecoder.decode(169, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(37, "") }),
            StringDecoder.decode(5, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(2, "") })
        )
        val tierTwoSecond = (if (("0").toInt() != 0) emptyList() else listOf(*tierTwoSecondOptions)).random(Random.Default)

        val tierThreeFirstOptions = arrayOf(
            StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(19, "") }),
            StringDecoder.decode(-50, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(47, "") })
        )
        val tierThreeFirst = (if (("0").toInt() != 0) emptyList() else listOf(*tierThreeFirstOptions)).random(Random.Default)

        val tierThreeSecondOptions = arrayOf(
            StringDecoder.decode(-57, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(113, "") }),
            StringDecoder.decode(130, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(82, "") }),
            StringDecoder.decode(-59, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(120, "") })
        )
        val tierThreeSecond = (if (("0").toInt() != 0) emptyList() else listOf(*tierThreeSecondOptions)).random(Random.Default)

        val fallbackFirstOptions = arrayOf(
            StringDecoder.decode(14, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(119, "") }),
            StringDecoder.decode(-25, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(118, "") }),
            StringDecoder.decode(40, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(29, "") }),
            StringDecoder.decode(6, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(61, "") })
        )
        val fallbackFirst = (if (("0").toInt() != 0) emptyList() else listOf(*fallbackFirstOptions)).random(Random.Default)

        val fallbackSecondOptions = arrayOf(
            StringDecoder.decode(-80, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(55, "") }),
            StringDecoder.decode(62, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(8, "") }),
            StringDecoder.decode(-4, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(96, "") }),
            StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(108, "") })
        )
        val fallbackSecond = (if (("0").toInt() != 0) emptyList() else listOf(*fallbackSecondOptions)).random(Random.Default)

        // The first two packs always have a count of 1. Only the third pack's amount grows with
        // the level: 40000, 60000, 80000 and then 100000.
        return when (level) {
            1 -> {
                val firstPack = if (("0").toInt() != 0) null else RewardPack(tierOneFirst, 1)
                listOf(firstPack!!, RewardPack(tierOneSecond, 1), RewardPack(StringDecoder.decode(188, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(84, "") }), 40000))
            }
            2 -> {
                val firstPack = if (("0").toInt() != 0) null else RewardPack(tierTwoFirst, 1)
                listOf(firstPack!!, RewardPack(tierTwoSecond, 1), RewardPack(StringDecoder.decode(143, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(76, "") }), 60000))
            }
            3 -> {
                val firstPack = if (("0").toInt() != 0) null else RewardPack(tierThreeFirst, 1)
                listOf(firstPack!!, RewardPack(tierThreeSecond, 1), RewardPack(StringDecoder.decode(-3, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(14, "") }), 80000))
            }
            else -> {
                val firstPack = if (("0").toInt() != 0) null else RewardPack(fallbackFirst, 1)
                listOf(firstPack!!, RewardPack(fallbackSecond, 1), RewardPack(StringDecoder.decode(1705, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(21, "") }), 100000))
            }
        }
    }



    /**
     * These helpers use only prefs and global state, so they can run without an instance; init
     * also calls resetDayIfChanged.
     */
    companion object {
        /** [key] without its first [count] characters: the short id an old card id was replaced by (DataSync). */
        @JvmStatic
        fun shorten(count: Int, key: String): String = key.drop(count)

        // Starts a fresh day of levels when the stored day differs from today
        fun resetDayIfChanged() {
            // The reset happens only when the stored day id differs from today. A second call on
            // the same day changes nothing. For example, stored 19000 and today 19001 writes the
            // new id, sets the level to 1 and sets best points and points to 0.
            val today = currentDayIndex()
            val dayKey = if (("0").toInt() != 0) null else PrefKeys.jalroToLevelsDayId
            if (today != EncryptedPrefs.getInt(dayKey!!)) {
                EncryptedPrefs.put(if (("0").toInt() != 0) null else currentDayIndex(), PrefKeys.jalroToLevelsDayId)
                if (("0").toInt() == 0) {
                    EncryptedPrefs.put(1, PrefKeys.jalroToLevelsTodaysLevel)
                }
                if (("0").toInt() == 0) {
                    EncryptedPrefs.put(0, PrefKeys.jalroToLevelsTodaysBestPoints)
                }
                EncryptedPrefs.put(0, PrefKeys.jalroToLevelsTodaysPoints)
            }
        }


        /**
         * Takes the absolute difference between GlobalState.sessionCount and
         * GameClock.epochOffset, then applies integer division by 86400. A difference of 172800
         * gives day 2, and 172799 gives day 1.
         */
        fun currentDayIndex(): Int {
            var seconds = GlobalState.sessionCount
            if (("0").toInt() == 0) {
                seconds = abs(seconds - GameClock.epochOffset)
            }
            return seconds / 86400
        }

        /**
         * For example, day 19001 maps to 19001 - 7 × 2714 = 3, so the fourth list in levelRewards
         * is used.
         */
        fun currentDayInCycle(): Int{
            return try { currentDayIndex() % 7} catch (ex: `JalroToHelper$Exception`) { 0 }
        }

        /** New level rewards came in (the daily document): a shown pack opener shows its levels again. */
        @JvmStatic
        fun notifyChanged() {
            // The as? cast yields null for any other fragment, or when the container is empty, and
            // then no update is made.
            val opener = ServiceLocator.mainActivity().supportFragmentManager.findFragmentById(R.id.fragmentContainer)
            (opener as? app.jalroto.JalroToFragment)?.updateLevelsUi(false)
        }
    }

    val indexToLevel: Map<Int, MaskedInt> = mapOf(
        p_2.h(0, 75), p_2.h(1, 76), p_2.h(2, 77), p_2.h(3, 78), p_2.h(4, 79),
        p_2.h(40, 80), p_2.h(68, 81), p_2.h(100, 82), p_2.h(160, 83), p_2.h(220, 84),
        p_2.h(440, 85), p_2.h(720, 86), p_2.h(1240, 87), p_2.h(2200, 88),
        p_2.h(3720, 89), p_2.h(5200, 90), p_2.h(7000, 91), p_2.h(15000, 92),
        p_2.h(16000, 93), p_2.h(17000, 94), p_2.h(18000, 95), p_2.h(19000, 96)
    )

    /**
     * Today's points are divided by the current cap and clamped to 0..1. For example, 550 points
     * against a cap of 1100 gives 0.5, and any points above the cap give 1. If reading the points
     * throws the caught exception type, points stay 0 and the result is 0.
     */
    fun getTodayProgress(): Float {
        var points = 0
        try {
            points = EncryptedPrefs.getInt(PrefKeys.jalroToLevelsTodaysPoints)
        } catch (ex: `JalroToHelper$Exception`) {}
        var progress = 0f
        try {
            var cap = 1
            var current = 1f
            if (("0").toInt() == 0) {
                cap = getCurrentLevelCap()
                current = points.toFloat()
            }
            progress = (current / cap).coerceIn(0f, 1f)
        } catch (ex: `JalroToHelper$Exception`) {}
        return progress
    }


    /**
     * A stored level of 6 matches the threshold at which buildRewards switches to the day's list
     * (level 5 there). The second condition unlocks the level on any cycle day already recorded in
     * completedDays.
     */
    fun isLevelUnlocked(): Boolean = try {
        EncryptedPrefs.getInt(PrefKeys.jalroToLevelsTodaysLevel) >= 6 || currentDayInCycle() in completedDays
    }
    catch (ex: `JalroToHelper$Exception`) { false }

    val pointsToLevel: Map<Int, MaskedInt> = mapOf(
        p_2.h(600, 75), p_2.h(650, 76), p_2.h(700, 77), p_2.h(800, 78), p_2.h(950, 79),
        p_2.h(1150, 80), p_2.h(1400, 81), p_2.h(4000, 82), p_2.h(4300, 83), p_2.h(12000, 84),
        p_2.h(13000, 85), p_2.h(14000, 86), p_2.h(25000, 87), p_2.h(26000, 88), p_2.h(27000, 89),
        p_2.h(40000, 90), p_2.h(42000, 91), p_2.h(44000, 92), p_2.h(60000, 93), p_2.h(63000, 94),
        p_2.h(66000, 95), p_2.h(70000, 96), p_2.h(80000, 97), p_2.h(90000, 98), p_2.h(100000, 99)
    )

    init {
        // A null prefs string makes Gson return null, which leads to the defaults. The as? cast
        // checks only the outer List at runtime, so an inner element of the wrong shape fails
        // later in RewardPack(it), not here.
        val storedRewards = Gson().fromJson<Any>(EncryptedPrefs.getRawString(PrefKeys.jalroToLevelsRewards), PackRewardsTypeToken().type) as? List<List<Map<String, Any>>>
        // Each stored map is turned back into a RewardPack, so the stored form has to match what
        // toMap writes.
        levelRewards = storedRewards?.map { day -> day.map { RewardPack(it) } } ?: run {
            // Default rewards, one list per day of the weekly cycle; saved once built
            val days = arrayOf(
                listOf(
                    RewardPack(RewardQuery(emptyList(), l70.q(-18, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(80, "") }), "", 85, 87, 0, 0, false, 100, 0, 0, 0, 522135), 1),
                    RewardPack(l70.q(1551, l70.p().let { if (it * 3 % it == 0) "" else StringDecoder.decode(10, "") }), 1),
                    RewardPack(l70.q(897, l70.p().let { if (it * 3 % it == 0) "" else StringDecoder.decode(54, "") }), 350000)
                ),
                listOf(
                    RewardPack(l70.q(185, l70.p().let { if (it * 2 % it == 0) "" else StringDecoder.decode(30, "") }), 1),
                    RewardPack(l70.q(-9, l70.p().let { if (it * 3 % it == 0) "" else l70.q(30, "") }), 1),
                    RewardPack(l70.q(221, l70.p().let { if (it * 4 % it == 0) "" else StringDecoder.decode(98, "") }), 300000)
                ),
                listOf(
                    RewardPack(l70.q(1575, l70.p().let { if (it * 4 % it == 0) "" else l70.q(16, "") }), 1),
                    RewardPack(l70.q(675, l70.p().let { if (it * 2 % it == 0) "" else l70.q(3, "") }), 3),
                    RewardPack(l70.q(5, l70.p().let { if (it * 5 % it == 0) "" else l70.q(68, "") }), 300000)
                ),
                listOf(
                    RewardPack(l70.q(92, l70.p().let { if (it * 3 % it == 0) "" else StringDecoder.decode(125, "") }), 1),
                    RewardPack(l70.q(82, l70.p().let { if (it * 2 % it == 0) "" else StringDecoder.decode(41, "") }), 2),
                    RewardPack(l70.q(583, l70.p().let { if (it * 5 % it == 0) "" else l70.q(93, "") }), 300000)
                ),
                listOf(
                    RewardPack(RewardQuery(emptyList(), l70.q(4, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(58, "") }), "", 86, 88, 0, 0, false, 80, 0, 0, 0, 522135), 1),
                    RewardPack(l70.q(55, l70.p().let { if (it * 3 % it == 0) "" else l70.q(33, "") }), 3),
                    RewardPack(l70.q(2337, l70.p().let { if (it * 3 % it == 0) "" else l70.q(34, "") }), 300000)
                ),
                listOf(
                    RewardPack(l70.q(455, l70.p().let { if (it * 2 % it == 0) "" else StringDecoder.decode(123, "") }), 1),
                    RewardPack(l70.q(-111, l70.p().let { if (it * 5 % it == 0) "" else l70.q(39, "") }), 2),
                    RewardPack(l70.q(64, l70.p().let { if (it * 2 % it == 0) "" else l70.q(92, "") }), 250000)
                ),
                listOf(
                    RewardPack(l70.q(29, l70.p().let { if (it * 2 % it == 0) "" else l70.q(80, "") }), 1),
                    RewardPack(l70.q(3, l70.p().let { if (it * 3 % it == 0) "" else l70.q(1, "") }), 2),
                    RewardPack(l70.q(68, l70.p().let { if (it * 4 % it == 0) "" else StringDecoder.decode(13, "") }), 250000)
                )
            )
            val defaultLevels = if (("0").toInt() != 0) null else listOf(*days)
            var source = defaultLevels
            if (("0").toInt() != 0) source = null
            // The defaults are saved as lists of maps through toMap, matching
            // PackRewardsTypeToken, so the next launch takes the loading branch above.
            var levelMaps: MutableList<Any?>? = ArrayList<Any?>(source!!.size)
            if (("0").toInt() != 0) levelMaps = null
            for (day in source) {
                val packs = if (("0").toInt() != 0) null else day
                var dayMaps: MutableList<Any?>? = ArrayList<Any?>(packs!!.size)
                if (("0").toInt() != 0) dayMaps = null
                for (pack in packs) {
                    dayMaps!!.add(if (("0").toInt() != 0) null else pack.toMap())
                }
                levelMaps!!.add(dayMaps)
            }
            EncryptedPrefs.put(levelMaps, PrefKeys.jalroToLevelsRewards)
            // The in-memory result is the freshly built RewardPack objects, not the maps that were
            // just saved.
            defaultLevels!!
        }
        // A missing value becomes an empty set and is not written back at this point.
        completedDays = Gson().fromJson<Any>(EncryptedPrefs.getRawString(PrefKeys.jalroToLevelsCompletedDayIndexes), CompletedDaysTypeToken().type) as? HashSet<Int> ?: HashSet()


        seenLevels = Gson().fromJson<Any>(EncryptedPrefs.getRawString(PrefKeys.jalroToLevelsSeenRewards), SeenLevelsTypeToken().type) as? HashSet<Int> ?: HashSet()

        // Unlike completedDays, a missing surprise list is filled with defaults and saved at once,
        // so later loads read the same five entries from prefs.
        var surprise = Gson().fromJson<Any>(EncryptedPrefs.getRawString(PrefKeys.jalroToSurpriseRewardedList), SurpriseRewardedTypeToken().type) as? List<String>
        if (surprise == null) {
            val defaults = arrayOf(
                l70.q(261, l70.p().let { if (it * 3 % it == 0) "" else StringDecoder.decode(120, "") }),
                l70.q(-24, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(2, "") }),
                l70.q(-46, l70.p().let { if (it * 4 % it == 0) "" else StringDecoder.decode(97, "") }),
                l70.q(-31, l70.p().let { if (it * 3 % it == 0) "" else StringDecoder.decode(60, "") }),
                l70.q(136, l70.p().let { if (it * 5 % it == 0) "" else l70.q(56, "") })
            )
            surprise = if (("0").toInt() != 0) null else listOf(*defaults)
            EncryptedPrefs.put(surprise, PrefKeys.jalroToSurpriseRewardedList)
        }
        surpriseRewarded = surprise!!


        // This runs after all stored data is loaded, so a day change resets today's level and
        // points before any getter is called on the new instance.
        resetDayIfChanged()
    }
}
