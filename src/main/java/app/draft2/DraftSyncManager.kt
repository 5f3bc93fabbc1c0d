/*
 * Keeps the draft season state for this mode and the squad being drafted. On construction it reads
 * a stored season map from encrypted preferences, or builds and saves a default season when no map
 * is found. Later, loadSeason folds in a pending new season, and requestUpdate fetches a season
 * document from Firestore when the stored update number is behind the requested one. draftState is
 * the shared state behind season() and winStreak, while store holds the picks that reset()
 * empties. buildLabel turns an SbcCondition into upper-case display text, and the companion's
 * resetDraft tears the draft screen down through ResetDraftAction.
 */
package app.draft2

import androidx.activity.f_2
import androidx.activity.m_2
import app.ads.GameClock
import app.animation.EncryptedPrefs
import app.animation.setInvisible
import app.animation.ViewUtils.setInvisible
import app.animation2.MaskedInt
import app.challenges.Dictionary
import app.challenges.SbcCondition
import com.google.gson.reflect.TypeToken
import app.reward.RewardPack
import app.reward.RewardQuery
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.PrefKeys
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.ads.q_2
import com.google.gson.Gson
import com.calsato.calsato23.helpers.fatal.`FatalDraftHelper$NullPointerException`
import com.calsato.calsato23.helpers.fatal.`FatalDraftHelper$startOnlineMatch$1$Exception`
import java.util.Locale

/**
 * One instance owns both the persisted season and the in-progress draft. Constructing it reads
 * encrypted preferences and may write a default season there, so storage is touched before any
 * member is used.
 */
class DraftSyncManager {

    /**
     * Working draft picks; reset() replaces its lists and pick index, while season data lives
     * separately in draftState.
     */
    val store = DraftSquadBuilder()

    /**
     * Outside code can read but not reassign it. The init block sets it once, and loadSeason calls
     * copyFrom on the same instance instead of assigning a new one.
     */
    var draftState: DraftSeasonState = DraftSeasonState()
        private set

    /**
     * Version last asked for through requestUpdate; it is compared against currentVersion to
     * decide whether a fetch is needed.
     */
    var targetVersion = 0

    /**
     * Refreshed from preferences on every requestUpdate call; nothing else in this class updates
     * it.
     */
    var currentVersion = 0

    /**
     * A subclass token lets Gson see the full generic type Map<String, Any> at runtime despite
     * type erasure. It is used only by the init block.
     */
    class StoredMapTypeToken : TypeToken<Map<String, Any>>()

    init {
        val gson = Gson()
        /**
         * If the stored text parses to null or to something other than a map, the as? cast yields
         * null and the default season below is built instead. Text Gson cannot parse at all throws
         * out of the constructor, since nothing here catches it.
         */
        val storedMap = gson.fromJson<Any?>(
            EncryptedPrefs.getRawString(PrefKeys.fatalDraftSeason),
            StoredMapTypeToken().type
        ) as? Map<String, Any>
        if (storedMap != null) {
            // Rebuilds the season from the stored map; nothing is written back on this path.
            draftState = DraftSeasonState(storedMap)
        } else {
            val now: Int = GlobalState.sessionCount
            // Adds sessionCount, the seconds returned by secondsUntilNextWeek() and a fixed
            // 604800. For example, sessionCount 3 and 1000 seconds give 605803, which becomes
            // matchInfo.rank.
            val currentTime = now + GameClock.secondsUntilNextWeek() + 604800
            // Each of the six conditions is built from three decoded strings and a final 1, and
            // they are grouped two per fixture below.
            val targetOne: SbcCondition = SbcCondition(
                StringDecoder.decode(-65, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(57, "") else "" }),
                StringDecoder.decode(115, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(4, "") else "" }),
                StringDecoder.decode(2703, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(93, "") else "" }),
                1
            )
            val targetTwo: SbcCondition = SbcCondition(
                StringDecoder.decode(477, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(60, "") else "" }),
                StringDecoder.decode(-46, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(118, "") else "" }),
                StringDecoder.decode(3, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(36, "") else "" }),
                1
            )
            val targetThree: SbcCondition = SbcCondition(
                StringDecoder.decode(3, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(11, "") else "" }),
                StringDecoder.decode(315, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(10, "") else "" }),
                StringDecoder.decode(-3, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(107, "") else "" }),
                1
            )
            val targetFour: SbcCondition = SbcCondition(
                StringDecoder.decode(4, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(97, "") else "" }),
                StringDecoder.decode(5, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(2, "") else "" }),
                StringDecoder.decode(4, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(42, "") else "" }),
                1
            )
            val targetFive: SbcCondition = SbcCondition(
                StringDecoder.decode(1, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(99, "") else "" }),
                StringDecoder.decode(43, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(97, "") else "" }),
                StringDecoder.decode(689, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(14, "") else "" }),
                1
            )
            val targetSix: SbcCondition = SbcCondition(
                StringDecoder.decode(66, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(91, "") else "" }),
                StringDecoder.decode(3, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(111, "") else "" }),
                StringDecoder.decode(58, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(113, "") else "" }),
                1
            )
            // Three fixtures of two conditions each. labelList, targetList and rewardList also
            // have three entries, and all four are stored side by side in the season.
            val fixtureList: List<List<SbcCondition>> = listOf(
                listOf(targetOne, targetTwo),
                listOf(targetThree, targetFour),
                listOf(targetFive, targetSix)
            )
            // Each of the three entries holds a two-string list followed by a one-string list.
            val labelList: List<List<List<String>>> = listOf(
                listOf(
                    listOf(
                        StringDecoder.decode(-78, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(115, "") else "" }),
                        StringDecoder.decode(81, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(117, "") else "" })
                    ),
                    listOf(StringDecoder.decode(60, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(57, "") else "" }))
                ),
                listOf(
                    listOf(
                        StringDecoder.decode(-62, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(45, "") else "" }),
                        StringDecoder.decode(4, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(63, "") else "" })
                    ),
                    listOf(StringDecoder.decode(169, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(23, "") else "" }))
                ),
                listOf(
                    listOf(
                        StringDecoder.decode(183, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(50, "") else "" }),
                        StringDecoder.decode(837, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(111, "") else "" })
                    ),
                    listOf(StringDecoder.decode(867, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(7, "") else "" }))
                )
            )
            // These values are converted with MaskedInt when assigned to the season, so only the
            // wrapped form is stored.
            val targetList: List<Int> = listOf(12, 18, 22)
            // Three tiers of four packs each. The first and third tiers open with a pack built
            // from a RewardQuery, the others use a decoded key and a count, and every tier ends
            // with an amount of 600000, 900000 or 1000000.
            val rewardList: List<List<RewardPack>> = listOf(
                listOf(
                    RewardPack(RewardQuery(emptyList(), StringDecoder.decode(129, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(12, "") else "" }), "", 88, 91, 0, 0, false, 100, 0, 0, 0, 522135), 1),
                    RewardPack(StringDecoder.decode(4, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(18, "") else "" }), 2),
                    RewardPack(StringDecoder.decode(6, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(60, "") else "" }), 1),
                    RewardPack(StringDecoder.decode(20, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(40, "") else "" }), 600000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(225, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(41, "") else "" }), 3),
                    RewardPack(StringDecoder.decode(13, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(108, "") else "" }), 1),
                    RewardPack(StringDecoder.decode(325, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(126, "") else "" }), 1),
                    RewardPack(StringDecoder.decode(5, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(96, "") else "" }), 900000)
                ),
                listOf(
                    RewardPack(RewardQuery(emptyList(), StringDecoder.decode(-1, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(24, "") else "" }), "", 89, 92, 0, 0, false, 100, 0, 0, 0, 522135), 1),
                    RewardPack(StringDecoder.decode(23, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(110, "") else "" }), 1),
                    RewardPack(StringDecoder.decode(265, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(119, "") else "" }), 2),
                    RewardPack(StringDecoder.decode(146, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(79, "") else "" }), 1000000)
                )
            )
            // Five tiers of three packs, with the last amount rising from 150000 to 400000 across
            // the tiers.
            val weeklyList: List<List<RewardPack>> = listOf(
                listOf(
                    RewardPack(StringDecoder.decode(27, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(125, "") else "" }), 2),
                    RewardPack(StringDecoder.decode(627, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(84, "") else "" }), 2),
                    RewardPack(StringDecoder.decode(817, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(91, "") else "" }), 150000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(-20, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(37, "") else "" }), 1),
                    RewardPack(StringDecoder.decode(6, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(54, "") else "" }), 2),
                    RewardPack(StringDecoder.decode(-29, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(6, "") else "" }), 200000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(1479, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(57, "") else "" }), 2),
                    RewardPack(StringDecoder.decode(175, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(63, "") else "" }), 2),
                    RewardPack(StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(92, "") else "" }), 250000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(-72, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(103, "") else "" }), 2),
                    RewardPack(StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(107, "") else "" }), 2),
                    RewardPack(StringDecoder.decode(-18, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(14, "") else "" }), 350000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(63, "") else "" }), 2),
                    RewardPack(StringDecoder.decode(-21, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(90, "") else "" }), 3),
                    RewardPack(StringDecoder.decode(131, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(1, "") else "" }), 400000)
                )
            )
            // Three tiers of three packs, whose last amounts are 150000, 200000 and 350000.
            val streakList: List<List<RewardPack>> = listOf(
                listOf(
                    RewardPack(StringDecoder.decode(46, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(96, "") else "" }), 2),
                    RewardPack(StringDecoder.decode(5, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(55, "") else "" }), 5),
                    RewardPack(StringDecoder.decode(2745, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(96, "") else "" }), 150000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(86, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(62, "") else "" }), 3),
                    RewardPack(StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(50, "") else "" }), 2),
                    RewardPack(StringDecoder.decode(147, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(83, "") else "" }), 200000)
                ),
                listOf(
                    RewardPack(StringDecoder.decode(-50, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(104, "") else "" }), 3),
                    RewardPack(StringDecoder.decode(159, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(88, "") else "" }), 2),
                    RewardPack(StringDecoder.decode(22, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(81, "") else "" }), 350000)
                )
            )
            // Each f_2.d result feeds the condition that picks the next call's second argument, so
            // these calls must stay in this order. The final result is not kept.
            val fixtureCheck = f_2.d(108, l70.p().let { if (it * 3 % it != 0) l70.q(5, "") else "" }, fixtureList)
            val labelCheck = f_2.d(3, if (fixtureCheck * 2 % fixtureCheck != 0) StringDecoder.decode(60, "") else "", labelList)
            val targetCheck = f_2.d(158, if (labelCheck * 2 % labelCheck != 0) l70.q(33, "") else "", targetList)
            val rewardCheck = f_2.d(33, if (targetCheck * 5 % targetCheck != 0) l70.q(90, "") else "", rewardList)
            f_2.d(1271, if (rewardCheck * 4 % rewardCheck != 0) StringDecoder.decode(24, "") else "", weeklyList)
            // Starts at matchIndex 1, and every list is assigned before toMap, so the saved map
            // holds the complete default season.
            val matchInfo: DraftSeasonState = DraftSeasonState()
            matchInfo.matchIndex = 1
            matchInfo.rank = currentTime
            matchInfo.fixtures = fixtureList
            matchInfo.labels = labelList
            matchInfo.targets = targetList.map(::MaskedInt)
            matchInfo.rewards = rewardList
            matchInfo.weeklyRewards = weeklyList
            matchInfo.streakRewards = streakList
            val matchMap = matchInfo.toMap()
            // Saving before assigning draftState means the next construction can take the stored
            // branch above instead of rebuilding these defaults.
            EncryptedPrefs.put(matchMap, PrefKeys.fatalDraftSeason)
            draftState = matchInfo
        }
    }

    /**
     * Compares the requested version with the stored update number. With 3 stored,
     * requestUpdate(5) fetches document "5" and hands it to SeasonDocumentListener, while
     * requestUpdate(3) or lower skips the fetch and completes the update check at once.
     */
    fun requestUpdate(version: Int) {
        if (0 == 0) {
            targetVersion = version
        }
        if (0 == 0) {
            currentVersion = EncryptedPrefs.getInt(PrefKeys.fatalDraftUpdateNumber)
        }
        // The comparison is strict, so an equal stored number counts as up to date.
        if (currentVersion < targetVersion) {
            val firestore = GlobalState.firestore
            var collectionPath = StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(6, "") else "" }
            if (0 == 0) {
                collectionPath = StringDecoder.decode(40, collectionPath)
            }
            // The collection path is a decoded string built from a seed-dependent start value.
            val collection: com.google.firebase.firestore.CollectionReference = firestore.collection(collectionPath)
            // The document id is the version number as text; for example, 5 becomes "5".
            val documentId = version.toString()
            val task = if (0 != 0) null else collection.document(documentId).get()
            // Only a success listener is attached here, and it receives both this manager and the
            // requested version.
            task!!.addOnSuccessListener(SeasonDocumentListener(this, version))
        } else {
            // No fetch is needed, so the update checker's completeCheck receives the value l70.q
            // returns for key 2205.
            val updateChecker = ServiceLocator.updateChecker()
            val parsedCheck = 0
            val checkSeed = if (parsedCheck != 0) 1 else l70.p()
            val checkKey = if (parsedCheck != 0) 1 else 2205
            updateChecker.completeCheck(l70.q(checkKey, if (checkSeed * 2 % checkSeed != 0) l70.q(125, "") else ""))
        }
    }

    /** Leaving the Fatal screen drops the squad being drafted. */
    /** The season of the current Fatal draft. */
    fun season(): DraftSeasonState = draftState

    /** The win streak of the current season. */
    val winStreak: WinStreak get() = WinStreak(draftState)

    /**
     * Assigns new empty collections rather than clearing the old ones, so any list or set taken
     * from store earlier keeps its contents. pickIndex goes back to 0, and draftState is not
     * touched.
     */
    fun reset() {
        store.players = arrayListOf()
        store.takenIds = HashSet()
        store.pendingSlots = arrayListOf()
        store.pickIndex = 0
    }

    fun loadSeason() {
        // A pending season under fatalDraftNewSeason is applied only while draftState.needsRefresh
        // is false. Otherwise the pending entry stays in place for a later call.
        if (EncryptedPrefs.containsKey(PrefKeys.fatalDraftNewSeason) && !draftState.needsRefresh) {
            val state = draftState
            val gson = if (0 != 0) null else Gson()
            val rawSeason = EncryptedPrefs.getRawString(PrefKeys.fatalDraftNewSeason)
            val typeToken = if (0 != 0) null else SeasonMapTypeToken()
            // If the pending text does not parse to a map, the method returns here and leaves the
            // pending key in place, so the same entry is tried again on the next call.
            val storedMap = gson!!.fromJson<Any?>(rawSeason, typeToken!!.type) as? Map<String, Any> ?: return
            val newSeason = DraftSeasonState(storedMap)
            0
            // Updates the existing state object through copyFrom; draftState itself is not
            // reassigned.
            state.copyFrom(newSeason)
            try {
                // Only FatalDraftHelper$NullPointerException is swallowed, and after it the
                // pending key is still removed below. Any other exception skips the removal, so
                // the pending season is tried again.
                EncryptedPrefs.put(draftState.toMap(), PrefKeys.fatalDraftSeason)
            } catch (e: `FatalDraftHelper$NullPointerException`) {
            }

            EncryptedPrefs.remove2(PrefKeys.fatalDraftNewSeason)
        }
    }

    // Builds the upper-case display label of a condition, prefixed with its threshold for featured types.
    fun buildLabel(condition: SbcCondition): String {
        StringDecoder.decode(43, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(95, "") else "" })
        0
        // typeKey picks the label form and target supplies the variable part. condition.value and
        // condition.count matter only for the featured prefix further down.
        val typeKey = condition.typeKey
        val target = condition.target
        // Each branch matches the hash code first and then confirms with a full string comparison.
        // A key whose hash collides with a listed one but whose text differs therefore gets "",
        // and so does any unlisted key before the prefix step.
        var label: String = when (typeKey.hashCode()) {
            -1917044101 -> if (typeKey == StringDecoder.decode(85, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(60, "") else "" })) {
                // Form: the target text followed by a fixed suffix; for example, target "7" gives
                // "7" plus that suffix.
                val builder = StringBuilder()
                if (0 == 0) {
                    builder.append(target)
                }
                val suffix = StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(50, "") else "" }
                builder.append(if (0 == 0) StringDecoder.decode(3, suffix) else suffix).toString()
            } else ""
            -1536277317 -> if (typeKey == StringDecoder.decode(3245, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(4, "") else "" })) {
                val builder = StringBuilder()
                if (0 == 0) {
                    builder.append(target)
                }
                val suffix = StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(47, "") else "" }
                builder.append(if (0 == 0) StringDecoder.decode(84, suffix) else suffix).toString()
            } else ""
            -1354842768 -> if (typeKey == StringDecoder.decode(-23, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(42, "") else "" })) {
                // Fixed text only; target is not used in this form.
                StringDecoder.decode(5, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(30, "") else "" })
            } else ""
            -1106750929 -> if (typeKey == StringDecoder.decode(-29, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(37, "") else "" })) {
                // Form: looks up a fixed prefix plus the target in Dictionary.values, falls back
                // to fixed text when that key is absent, then adds a suffix.
                val builder = StringBuilder()
                val dictionary: Map<String, String>?
                val keyBuilder: StringBuilder?
                if (0 != 0) {
                    dictionary = null
                    keyBuilder = null
                } else {
                    dictionary = Dictionary.values
                    keyBuilder = StringBuilder()
                }
                var prefix = StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(118, "") else "" }
                if (0 == 0) {
                    prefix = StringDecoder.decode(90, prefix)
                }
                keyBuilder!!.append(prefix)
                // A missing key yields the fallback text rather than null, so the builder never
                // appends the word "null" here.
                val name = dictionary!![keyBuilder.append(target).toString()]
                    ?: StringDecoder.decode(118, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(116, "") else "" })
                val labelBuilder = builder.append(name)
                val suffix = StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(29, "") else "" }
                labelBuilder.append(if (0 == 0) StringDecoder.decode(25, suffix) else suffix).toString()
            } else ""
            -1052618937 -> if (typeKey == StringDecoder.decode(125, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(19, "") else "" })) {
                val builder = StringBuilder()
                val dictionary: Map<String, String>?
                val keyBuilder: StringBuilder?
                if (0 != 0) {
                    dictionary = null
                    keyBuilder = null
                } else {
                    dictionary = Dictionary.values
                    keyBuilder = StringBuilder()
                }
                var prefix = StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(13, "") else "" }
                if (0 == 0) {
                    prefix = StringDecoder.decode(513, prefix)
                }
                keyBuilder!!.append(prefix)
                val name = dictionary!![keyBuilder.append(target).toString()]
                    ?: StringDecoder.decode(1281, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(107, "") else "" })
                val labelBuilder = builder.append(name)
                val suffix = StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(116, "") else "" }
                labelBuilder.append(if (0 == 0) StringDecoder.decode(86, suffix) else suffix).toString()
            } else ""
            -985752863 -> if (typeKey == StringDecoder.decode(73, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(16, "") else "" })) {
                val builder = StringBuilder()
                val splitSource = if (0 != 0) null else target
                val delimiters = arrayOfNulls<String>(1)
                if (0 == 0) {
                    delimiters[0] = ""
                }
                @Suppress("UNCHECKED_CAST")
                val parts = splitSource!!.split(*(delimiters as Array<String>))
                val firstPart = if (0 != 0) null else parts[0]
                builder.append(firstPart)
                val suffix = StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(101, "") else "" }
                builder.append(if (0 == 0) StringDecoder.decode(1449, suffix) else suffix).toString()
            } else ""
            -562602915 -> if (typeKey == StringDecoder.decode(1449, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(52, "") else "" })) {
                StringDecoder.decode(18, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(28, "") else "" })
            } else ""
            -285052888 -> if (typeKey == StringDecoder.decode(23, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(106, "") else "" })) {
                StringDecoder.decode(6, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(43, "") else "" })
            } else ""
            -230920896 -> if (typeKey == StringDecoder.decode(1375, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(66, "") else "" })) {
                StringDecoder.decode(6, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(61, "") else "" })
            } else ""
            -169637859 -> if (typeKey == StringDecoder.decode(-11, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(8, "") else "" })) {
                StringDecoder.decode(217, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(23, "") else "" })
            } else ""
            // Same lookup form as above, with its own prefix, fallback and suffix.
            3056822 -> if (typeKey == StringDecoder.decode(1829, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(63, "") else "" })) {
                val builder = StringBuilder()
                val dictionary: Map<String, String>?
                val keyBuilder: StringBuilder?
                if (0 != 0) {
                    dictionary = null
                    keyBuilder = null
                } else {
                    dictionary = Dictionary.values
                    keyBuilder = StringBuilder()
                }
                var prefix = StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(112, "") else "" }
                if (0 == 0) {
                    prefix = StringDecoder.decode(225, prefix)
                }
                keyBuilder!!.append(prefix)
                val name = dictionary!![keyBuilder.append(target).toString()]
                    ?: StringDecoder.decode(4, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(54, "") else "" })
                val labelBuilder = builder.append(name)
                val suffix = StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(111, "") else "" }
                labelBuilder.append(if (0 == 0) StringDecoder.decode(4, suffix) else suffix).toString()
            } else ""
            50459684 -> if (typeKey == StringDecoder.decode(47, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(38, "") else "" })) {
                StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(50, "") else "" })
            } else ""
            94761597 -> if (typeKey == StringDecoder.decode(-4, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(111, "") else "" })) {
                StringDecoder.decode(101, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(103, "") else "" })
            } else ""
            94842723 -> if (typeKey == StringDecoder.decode(5, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(106, "") else "" })) {
                val builder = StringBuilder()
                // Form: whatever bitmapLoader.resolve returns for the target, followed by a
                // suffix.
                val bitmapLoader = if (0 != 0) null else ServiceLocator.bitmapLoader()
                builder.append(bitmapLoader!!.resolve(target))
                val suffix = StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(89, "") else "" }
                builder.append(if (0 == 0) StringDecoder.decode(6, suffix) else suffix).toString()
            } else ""
            524017585 -> if (typeKey == StringDecoder.decode(3, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(16, "") else "" })) {
                StringDecoder.decode(-110, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(62, "") else "" })
            } else ""
            747804969 -> if (typeKey == StringDecoder.decode(94, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(115, "") else "" })) {
                val builder = StringBuilder()
                if (0 == 0) {
                    builder.append(target)
                }
                val suffix = StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(13, "") else "" }
                builder.append(if (0 == 0) StringDecoder.decode(5, suffix) else suffix).toString()
            } else ""
            786033903 -> if (typeKey == StringDecoder.decode(55, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(19, "") else "" })) {
                StringDecoder.decode(1591, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(99, "") else "" })
            } else ""
            1728551436 -> if (typeKey == StringDecoder.decode(77, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(9, "") else "" })) {
                StringDecoder.decode(-77, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(57, "") else "" })
            } else ""
            else -> ""
        }

        // For featured types, a prefix is built from condition.count, and its form depends on
        // condition.value. The prefix, a fresh builder and the current label go to q_2.f, and its
        // result replaces label.
        if (isFeatured(condition)) {
            val builder = StringBuilder()
            val prefixText: String?
            if (0 != 0) {
                prefixText = null
            } else {
                l70.q(7, l70.p().let { if (it * 3 % it != 0) l70.q(57, "") else "" })
                val parsedName = 0
                val name = condition.value
                val comparedName = if (parsedName != 0) null else name
                // nameKey works out to 51 * 41 = 2091.
                val nameKey = (if (parsedName != 0) 0 else 51) * 41
                val isExact = comparedName == l70.q(nameKey, l70.p().let { if (it * 5 % it != 0) l70.q(82, "") else "" })
                // threshold starts as condition.count and is written into the prefix as digits;
                // for example, count 3 gives "3".
                var threshold = condition.count
                if (isExact) {
                    val thresholdBuilder = StringBuilder()
                    if (0 == 0) {
                        thresholdBuilder.append(threshold)
                    }
                    val multiplier: Int
                    val check: Int
                    if (0 != 0) {
                        multiplier = 1
                        check = 1
                    } else {
                        multiplier = 4
                        check = l70.p()
                    }
                    // On the first value match, the prefix is the result of f_2.f given a builder
                    // that holds only the count.
                    prefixText = f_2.f(-52, if (multiplier * check % check != 0) StringDecoder.decode(16, "") else "", thresholdBuilder)
                } else {
                    val otherKey = if (0 != 0) 1 else 4
                    val check = l70.p()
                    // On the second value match, the prefix is fixed text, then the count, then a
                    // space.
                    if (name == l70.q(otherKey, if (5 * check % check != 0) l70.q(42, "") else "")) {
                        val thresholdBuilder = StringBuilder()
                        val prefixKey = if (0 != 0) 1 else -53
                        val prefixCheck = l70.p()
                        val prefix = l70.q(prefixKey, if (4 * prefixCheck % prefixCheck != 0) StringDecoder.decode(82, "") else "")
                        if (0 != 0) {
                            threshold = 1
                        } else {
                            thresholdBuilder.append(prefix)
                        }
                        prefixText = thresholdBuilder.append(threshold).append(' ').toString()
                    } else {
                        // Any other value gives just the count and a trailing space; for example,
                        // 3 gives "3 ".
                        val thresholdBuilder = StringBuilder()
                        if (0 == 0) {
                            thresholdBuilder.append(threshold)
                        }
                        prefixText = thresholdBuilder.append(' ').toString()
                    }
                }
            }
            label = q_2.f(builder, prefixText, label)
        }

        val builder = StringBuilder()
        // Locale.ROOT keeps upper-casing the same on every device. Under a Turkish default locale,
        // for example, "i" would otherwise become a dotted capital İ instead of "I".
        val upperLabel = label.uppercase(Locale.ROOT)
        0
        return builder.append(upperLabel).append("").toString()
    }

    /**
     * Same Map<String, Any> token as StoredMapTypeToken; loadSeason uses it to parse the pending
     * season.
     */
    class SeasonMapTypeToken : TypeToken<Map<String, Any>>()

    /**
     * Static helpers that need no manager instance; buildLabel calls isFeatured to decide whether
     * to add the count prefix.
     */
    companion object {
        // Condition types whose label starts with the threshold.
        @JvmStatic
        fun isFeatured(condition: SbcCondition): Boolean {
            // The nine keys are decoded again on every call, and membership of typeKey is then
            // tested on what m_2.G returns for them.
            val featuredKeys = arrayOf(
                StringDecoder.decode(88, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(95, "") else "" }),
                StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(83, "") else "" }),
                StringDecoder.decode(5, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(44, "") else "" }),
                StringDecoder.decode(-54, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(3, "") else "" }),
                StringDecoder.decode(4, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(14, "") else "" }),
                StringDecoder.decode(3, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(94, "") else "" }),
                StringDecoder.decode(817, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(13, "") else "" }),
                StringDecoder.decode(5, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(85, "") else "" }),
                StringDecoder.decode(1295, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(106, "") else "" })
            )
            return m_2.G(*featuredKeys).contains(condition.typeKey)
        }

        /**
         * Clears the draft screen's state first, then shows the overlay with ResetDraftAction as
         * its follow-up, then pops the whole navigation stack. popAll runs as soon as
         * showOverlayThen returns; when ResetDraftAction runs relative to it depends on
         * showOverlayThen.
         */
        @JvmStatic
        fun resetDraft() {
            ServiceLocator.draftScreen().clearState()
            val fatalHelper = if (0 != 0) null else ServiceLocator.fatalHelper()
            fatalHelper!!.showOverlayThen(ResetDraftAction)
            ServiceLocator.navigation().popAll()
        }

    }

    /**
     * The follow-up passed to showOverlayThen in resetDraft. It closes the game session, refreshes
     * the draft screen and hides the screen's summary banner when one exists.
     */
    object ResetDraftAction : () -> Unit {
        override fun invoke() {
            // Only FatalDraftHelper$startOnlineMatch$1$Exception is swallowed. When it is thrown,
            // the steps after the throwing call are skipped, and any other exception reaches the
            // caller of invoke.
            try {
                val gameSession = ServiceLocator.gameSession()
                gameSession.close()
                ServiceLocator.draftScreen().refresh()
                val summaryBanner = ServiceLocator.draftScreen().summaryBanner
                // summaryBanner can be null, and the check keeps null from reaching setInvisible.
                if (summaryBanner != null) {
                    setInvisible(summaryBanner, true)
                }
            } catch (e: `FatalDraftHelper$startOnlineMatch$1$Exception`) {
            }
        }
    }
}
