/*
 * Holds the player's list of TeamSeason records, stored as a JSON list of maps in EncryptedPrefs
 * under the series key. Construction reads that list back, builds and stores a built-in default
 * set of seven seasons when nothing parseable is found, and then applies any pending replacement
 * data kept under a second key. checkVersion compares a caller-supplied version with a stored
 * update number. It either requests a Firestore document for that version and hands the result to
 * SeriesUpdateListener, or reports the check as finished at once. saveSeries writes the current
 * list back in the same shape the constructor parses, so the two round-trip.
 */
package app.draft2

import com.google.android.gms.internal.ads.l70
import com.google.gson.Gson
import com.calsato.calsato23.helpers.fatal.`FatalMyClubHelper$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import app.animation.EncryptedPrefs
import app.reward.RewardPack
import app.reward.RewardQuery
import app.challenges.SbcCondition
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.PrefKeys
import strings.StringDecoder
import app.ads.GameClock
import x8.SeriesUpdateListener
import com.google.gson.reflect.TypeToken

/**
 * The series list held by an instance is the in-memory copy of the stored seasons; changes to its
 * entries reach storage only when saveSeries runs.
 */
class SeriesManager {
    val cacheStore = Fixture()

    /**
     * Assigned wholesale only in init; loadNewSeries later changes its entries in place through
     * copyFrom instead of replacing the list.
     */
    var series: List<TeamSeason> = emptyList()

    /**
     * Both version fields are written only by checkVersion, so they stay 0 until it is first
     * called.
     */
    var localVersion = 0
    var remoteVersion = 0

    /**
     * The order matters: series must be assigned before loadNewSeries runs, because that method
     * indexes into series and then saves it.
     */
    init {
        val prefs = EncryptedPrefs.instance
        // A missing or unparseable string flows on as a null list, which leads to the default set
        // being built below.
        val json = prefs.getRawString(PrefKeys.fatalMyClubSeries)
        @Suppress("UNCHECKED_CAST")
        val list = Gson().fromJson<Any>(json, SeriesListType().type) as? List<Map<String, Any>>
        // Each stored map becomes one TeamSeason. When the elvis branch runs, defaultSeries also
        // writes the new list to storage, so later constructions parse it instead of rebuilding
        // it.
        series = list?.map { TeamSeason(it) } ?: defaultSeries()
        // Runs on every construction, so pending data under the new-series key is applied as soon
        // as a manager exists.
        loadNewSeries()
    }

    /**
     * Records the caller's version, reloads the stored update number, and picks between a remote
     * fetch and an immediate completion.
     */
    fun checkVersion(version: Int) {
        localVersion = version
        remoteVersion = EncryptedPrefs.instance.getInt(PrefKeys.fatalMyClubUpdateNumber)
        // Example: stored number 3 and version 5 gives 3 < 5, so the document named "5" is
        // requested. Stored 5 and version 5 skips the fetch.
        if (remoteVersion < localVersion) {
            // The fetch is asynchronous: this method returns before the listener runs. The
            // listener receives this manager and the requested version, which gives it what it
            // needs to act on the result.
            GlobalState.firestore.collection(l70.q(891, "")).document(version.toString()).get().addOnSuccessListener(SeriesUpdateListener(this, version))
        } else {
            // When the stored number already equals or exceeds version, no network call is made
            // and the update checker is told to complete right away.
            ServiceLocator.updateChecker().completeCheck(StringDecoder.decode(-75, ""))
        }
    }

    /**
     * Only the first entry of series is consulted; its seasonNumber is reported as the active
     * season, and the catch branch returns 0.
     */
    fun getActiveSeason(): Int {
        return try {
            series.first().seasonNumber
        } catch (e: ArrayOutOfBoundsException) { 0 }
    }

    /**
     * Each TeamSeason is turned back into a map with toMap, giving the same list-of-maps layout
     * that init and the Gson TypeToken expect.
     */
    fun saveSeries() {
        EncryptedPrefs.instance.put(series.map { it.toMap() }, PrefKeys.fatalMyClubSeries)
    }

    /**
     * Merges a pending replacement list into the current series once, then deletes it so it is not
     * applied again.
     */
    fun loadNewSeries() {
        val prefs = EncryptedPrefs.instance
        // Both the pending key and an unlocked settings state are required. While settings are
        // locked, the pending data stays stored and is retried on a later construction.
        if (prefs.containsKey(PrefKeys.fatalMyClubNewSeries) &&
            !GlobalState.settings.locked) {
            val json = prefs.getRawString(PrefKeys.fatalMyClubNewSeries)
            @Suppress("UNCHECKED_CAST")
            val list = Gson().fromJson<Any>(json, NewSeriesListType().type) as? List<Map<String, Any>>
            val data = list?.map { TeamSeason(it) }
            // If parsing gives null, nothing is copied and the pending key is kept, so the next
            // construction tries again.
            if (data != null) {
                // Indexes 0 through 6 are read from both lists, so each must hold at least seven
                // entries; the default set has exactly seven. Entries past index 6 in series are
                // left unchanged.
                for (i in 0..6) series[i].copyFrom(data[i])
                // The series list is saved before the pending key is removed, so the pending copy
                // is discarded only after the merged list has been written.
                saveSeries()
                EncryptedPrefs.instance.remove2(PrefKeys.fatalMyClubNewSeries)
            }
        }
    }

    /**
     * Anonymous TypeToken subclass that keeps the full generic type at runtime for Gson; without
     * it, erasure would leave only a raw List.
     */
    class SeriesListType : TypeToken<List<Map<String, Any>>>() {}

    /**
     * Same generic shape as SeriesListType, used only for the pending new-series key.
     */
    class NewSeriesListType : TypeToken<List<Map<String, Any>>>() {}

    companion object {
        @JvmStatic
        fun defaultSeries(): ArrayList<TeamSeason> {
            val list = ArrayList<TeamSeason>()
            // 604800 seconds is one week
            val week = GlobalState.sessionCount + GameClock.secondsUntilNextWeek() + 604800
            // These four variables are reassigned for each season in turn, and each set is passed
            // to its TeamSeason before the next reassignment.
            var reward1: List<RewardPack>
            var reward: List<List<RewardPack>>
            var req: List<SbcCondition>
            var rules: List<List<String>>

            // Four single-pack rewards. The first uses a RewardQuery bounded to ratings 85–88 with
            // minStat 75 instead of a plain name and amount.
            reward1 = listOf(
                RewardPack(RewardQuery(rarity = StringDecoder.decode(4, ""), minRating = 85, maxRating = 88, minStat = 75)),
                RewardPack(StringDecoder.decode(37, ""), 1),
                RewardPack(StringDecoder.decode(-47, ""), 4),
                RewardPack(StringDecoder.decode(1, ""), 200000)
            )
            // Five inner lists of three packs each. In this season and the next five, the last
            // pack's amount climbs 70000, 100000, 130000, 160000, 200000 from the first list to
            // the fifth.
            reward = listOf(
                listOf(
                    RewardPack(StringDecoder.decode(43, ""), 1),
                    RewardPack(StringDecoder.decode(1025, ""), 1),
                    RewardPack(StringDecoder.decode(943, ""), 70000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(4, ""), 2),
                    RewardPack(StringDecoder.decode(55, ""), 1),
                    RewardPack(StringDecoder.decode(3, ""), 100000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(4, ""), 1),
                    RewardPack(StringDecoder.decode(-69, ""), 1),
                    RewardPack(StringDecoder.decode(11, ""), 130000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(4, ""), 1),
                    RewardPack(StringDecoder.decode(3, ""), 1),
                    RewardPack(StringDecoder.decode(3, ""), 160000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(2109, ""), 2),
                    RewardPack(StringDecoder.decode(3, ""), 1),
                    RewardPack(StringDecoder.decode(50, ""), 200000)
                )
            )
            // Two SbcCondition entries, each built from three decoded strings and a trailing count
            // of 1.
            req = listOf(
                SbcCondition(StringDecoder.decode(95, ""), StringDecoder.decode(54, ""), StringDecoder.decode(323, ""), 1),
                SbcCondition(StringDecoder.decode(495, ""), StringDecoder.decode(53, ""), StringDecoder.decode(3, ""), 1)
            )
            // Two rule groups: the first holds two strings and the second holds one.
            rules = listOf(
                listOf(StringDecoder.decode(97, ""), StringDecoder.decode(49, "")),
                listOf(StringDecoder.decode(78, ""))
            )
            // The third argument is 15 here and for most entries; only the 90 entry uses 16 and
            // the 99 entry uses 21.
            list.add(TeamSeason(
                75, week, 15, reward1, reward, req, rules
            ))

            reward1 = listOf(
                RewardPack(StringDecoder.decode(423, ""), 1),
                RewardPack(StringDecoder.decode(5, ""), 1),
                RewardPack(StringDecoder.decode(5, ""), 1),
                RewardPack(StringDecoder.decode(161, ""), 200000)
            )
            reward = listOf(
                listOf(
                    RewardPack(StringDecoder.decode(175, ""), 1),
                    RewardPack(StringDecoder.decode(4, ""), 1),
                    RewardPack(StringDecoder.decode(3, ""), 70000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(4, ""), 1),
                    RewardPack(StringDecoder.decode(5, ""), 7),
                    RewardPack(StringDecoder.decode(6, ""), 100000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(8, ""), 1),
                    RewardPack(StringDecoder.decode(1581, ""), 1),
                    RewardPack(StringDecoder.decode(6, ""), 130000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(1121, ""), 1),
                    RewardPack(StringDecoder.decode(149, ""), 1),
                    RewardPack(StringDecoder.decode(199, ""), 160000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(-23, ""), 1),
                    RewardPack(StringDecoder.decode(4, ""), 1),
                    RewardPack(StringDecoder.decode(38, ""), 200000)
                )
            )
            // The second condition passes an empty string as its third argument and a count of 7,
            // unlike the first season's conditions.
            req = listOf(
                SbcCondition(StringDecoder.decode(65, ""), StringDecoder.decode(3, ""), StringDecoder.decode(241, ""), 1),
                SbcCondition(StringDecoder.decode(6, ""), StringDecoder.decode(32, ""), "", 7)
            )
            rules = listOf(
                listOf(StringDecoder.decode(48, "")),
                listOf(StringDecoder.decode(423, ""))
            )
            list.add(TeamSeason(
                82, week, 15, reward1, reward, req, rules
            ))

            reward1 = listOf(
                RewardPack(StringDecoder.decode(74, ""), 2),
                RewardPack(StringDecoder.decode(1539, ""), 2),
                RewardPack(StringDecoder.decode(667, ""), 6),
                RewardPack(StringDecoder.decode(5, ""), 250000)
            )
            reward = listOf(
                listOf(
                    RewardPack(StringDecoder.decode(73, ""), 1),
                    RewardPack(StringDecoder.decode(561, ""), 1),
                    RewardPack(StringDecoder.decode(46, ""), 70000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(39, ""), 1),
                    RewardPack(StringDecoder.decode(6, ""), 2),
                    RewardPack(StringDecoder.decode(-5, ""), 100000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(5, ""), 1),
                    RewardPack(StringDecoder.decode(5, ""), 1),
                    RewardPack(StringDecoder.decode(2365, ""), 130000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(6, ""), 1),
                    RewardPack(StringDecoder.decode(4, ""), 1),
                    RewardPack(StringDecoder.decode(3, ""), 160000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(166, ""), 1),
                    RewardPack(StringDecoder.decode(48, ""), 1),
                    RewardPack(StringDecoder.decode(47, ""), 200000)
                )
            )
            // Both conditions here leave the third argument empty, with counts 3 and 1.
            req = listOf(
                SbcCondition(StringDecoder.decode(113, ""), StringDecoder.decode(6, ""), "", 3),
                SbcCondition(StringDecoder.decode(182, ""), StringDecoder.decode(987, ""), "", 1)
            )
            rules = listOf(
                listOf(StringDecoder.decode(20, "")),
                listOf(StringDecoder.decode(42, ""))
            )
            list.add(TeamSeason(
                85, week, 15, reward1, reward, req, rules
            ))

            reward1 = listOf(
                RewardPack(StringDecoder.decode(3, ""), 1),
                RewardPack(StringDecoder.decode(-20, ""), 2),
                RewardPack(StringDecoder.decode(-91, ""), 1),
                RewardPack(StringDecoder.decode(25, ""), 200000)
            )
            reward = listOf(
                listOf(
                    RewardPack(StringDecoder.decode(57, ""), 3),
                    RewardPack(StringDecoder.decode(-16, ""), 1),
                    RewardPack(StringDecoder.decode(56, ""), 70000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(-60, ""), 1),
                    RewardPack(StringDecoder.decode(29, ""), 1),
                    RewardPack(StringDecoder.decode(2679, ""), 100000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(133, ""), 1),
                    RewardPack(StringDecoder.decode(215, ""), 1),
                    RewardPack(StringDecoder.decode(351, ""), 130000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(351, ""), 2),
                    RewardPack(StringDecoder.decode(3, ""), 1),
                    RewardPack(StringDecoder.decode(-13, ""), 160000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(85, ""), 1),
                    RewardPack(StringDecoder.decode(95, ""), 4),
                    RewardPack(StringDecoder.decode(4, ""), 200000)
                )
            )
            req = listOf(
                SbcCondition(StringDecoder.decode(6, ""), StringDecoder.decode(4, ""), "", 4),
                SbcCondition(StringDecoder.decode(58, ""), StringDecoder.decode(405, ""), StringDecoder.decode(39, ""), 1)
            )
            rules = listOf(
                listOf(StringDecoder.decode(5, "")),
                listOf(StringDecoder.decode(915, ""))
            )
            list.add(TeamSeason(
                88, week, 15, reward1, reward, req, rules
            ))

            // The first pack uses a RewardQuery built from an ids list and a rarity instead of
            // rating bounds.
            reward1 = listOf(
                RewardPack(RewardQuery(ids = listOf(StringDecoder.decode(4, "")), rarity = StringDecoder.decode(132, "")), 1),
                RewardPack(StringDecoder.decode(3, ""), 2),
                RewardPack(StringDecoder.decode(2091, ""), 1),
                RewardPack(StringDecoder.decode(112, ""), 200000)
            )
            reward = listOf(
                listOf(
                    RewardPack(StringDecoder.decode(4, ""), 1),
                    RewardPack(StringDecoder.decode(5, ""), 1),
                    RewardPack(StringDecoder.decode(37, ""), 70000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(3, ""), 1),
                    RewardPack(StringDecoder.decode(555, ""), 2),
                    RewardPack(StringDecoder.decode(4, ""), 100000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(-60, ""), 2),
                    RewardPack(StringDecoder.decode(41, ""), 5),
                    RewardPack(StringDecoder.decode(179, ""), 130000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(77, ""), 1),
                    RewardPack(StringDecoder.decode(173, ""), 1),
                    RewardPack(StringDecoder.decode(78, ""), 160000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(56, ""), 1),
                    RewardPack(StringDecoder.decode(297, ""), 1),
                    RewardPack(StringDecoder.decode(59, ""), 200000)
                )
            )
            req = listOf(
                SbcCondition(StringDecoder.decode(2475, ""), StringDecoder.decode(135, ""), StringDecoder.decode(4, ""), 1),
                SbcCondition(StringDecoder.decode(23, ""), StringDecoder.decode(3, ""), StringDecoder.decode(16, ""), 1)
            )
            rules = listOf(
                listOf(StringDecoder.decode(81, ""), StringDecoder.decode(33, "")),
                listOf(StringDecoder.decode(-93, ""))
            )
            list.add(TeamSeason(
                90, week, 16, reward1, reward, req, rules
            ))

            reward1 = listOf(
                RewardPack(StringDecoder.decode(189, ""), 1),
                RewardPack(StringDecoder.decode(50, ""), 1),
                RewardPack(StringDecoder.decode(6, ""), 2),
                RewardPack(StringDecoder.decode(5, ""), 200000)
            )
            reward = listOf(
                listOf(
                    RewardPack(StringDecoder.decode(4, ""), 1),
                    RewardPack(StringDecoder.decode(94, ""), 2),
                    RewardPack(StringDecoder.decode(741, ""), 70000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(4, ""), 1),
                    RewardPack(StringDecoder.decode(3477, ""), 3),
                    RewardPack(StringDecoder.decode(3, ""), 100000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(83, ""), 1),
                    RewardPack(StringDecoder.decode(159, ""), 1),
                    RewardPack(StringDecoder.decode(741, ""), 130000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(72, ""), 1),
                    RewardPack(StringDecoder.decode(1575, ""), 2),
                    RewardPack(StringDecoder.decode(140, ""), 160000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(171, ""), 1),
                    RewardPack(StringDecoder.decode(138, ""), 1),
                    RewardPack(StringDecoder.decode(-60, ""), 200000)
                )
            )
            // The second condition has the largest count among the defaults, 8, with an empty
            // third argument.
            req = listOf(
                SbcCondition(StringDecoder.decode(5, ""), StringDecoder.decode(-66, ""), StringDecoder.decode(99, ""), 1),
                SbcCondition(StringDecoder.decode(56, ""), StringDecoder.decode(1845, ""), "", 8)
            )
            rules = listOf(
                listOf(StringDecoder.decode(-5, ""), StringDecoder.decode(-81, "")),
                listOf(StringDecoder.decode(-56, ""))
            )
            list.add(TeamSeason(
                92, week, 15, reward1, reward, req, rules
            ))

            // This last season gives the largest flat amount, 350000, in its fourth pack.
            reward1 = listOf(
                RewardPack(StringDecoder.decode(-32, ""), 1),
                RewardPack(StringDecoder.decode(135, ""), 1),
                RewardPack(StringDecoder.decode(69, ""), 3),
                RewardPack(StringDecoder.decode(25, ""), 350000)
            )
            // The tier amounts here climb 100000, 150000, 180000, 250000, 350000, all higher than
            // the earlier seasons' tiers.
            reward = listOf(
                listOf(
                    RewardPack(StringDecoder.decode(42, ""), 3),
                    RewardPack(StringDecoder.decode(32, ""), 1),
                    RewardPack(StringDecoder.decode(1311, ""), 100000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(14, ""), 1),
                    RewardPack(StringDecoder.decode(13, ""), 1),
                    RewardPack(StringDecoder.decode(28, ""), 150000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(73, ""), 2),
                    RewardPack(StringDecoder.decode(100, ""), 1),
                    RewardPack(StringDecoder.decode(6, ""), 180000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(44, ""), 2),
                    RewardPack(StringDecoder.decode(126, ""), 1),
                    RewardPack(StringDecoder.decode(-12, ""), 250000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(6, ""), 1),
                    RewardPack(StringDecoder.decode(3, ""), 2),
                    RewardPack(StringDecoder.decode(-18, ""), 350000)
                )
            )
            req = listOf(
                SbcCondition(StringDecoder.decode(-88, ""), StringDecoder.decode(-44, ""), StringDecoder.decode(23, ""), 1),
                SbcCondition(StringDecoder.decode(1525, ""), StringDecoder.decode(1107, ""), "", 2)
            )
            rules = listOf(
                listOf(StringDecoder.decode(1683, ""), StringDecoder.decode(3, "")),
                listOf(StringDecoder.decode(6, ""))
            )
            // Added last, so this entry sits at index 6, the final slot that loadNewSeries copies
            // into.
            list.add(TeamSeason(
                99, week, 21, reward1, reward, req, rules
            ))
            // The defaults are written to storage before being returned, so the deadline computed
            // above is stored as well, and the next construction parses it rather than computing a
            // new one.
            EncryptedPrefs.instance.put(list.map { it.toMap() }, PrefKeys.fatalMyClubSeries)
            return list
        }
    }
}
