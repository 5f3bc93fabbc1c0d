/*
 * Tracks one puzzle round for the current squad. After a round it scores the squad's players into
 * primaryTally, picks the next criterion from one of the id pools, and stores that criterion's
 * timer value in secondaryTally; when the completed-puzzle count plus one is a multiple of four,
 * it also attaches a RewardPack. finishRound runs computeScore, pickNextPuzzle and chooseSession
 * in that order, while skip runs only the last two, so a skipped round keeps the old score. The
 * six id sets are handed to PuzzleIdSets.fill at construction, and they drive both the scoring
 * tiers and the pick pools. buildParams gathers the round state into one map, and submitPuzzleData
 * writes it to EncryptedPrefs, so it belongs after the state has been updated.
 */
package app.puzzle.session

import androidx.activity.m_2
import app.animation.EncryptedPrefs
import app.animation2.MaskedInt
import app.challenges.SbcCondition
import app.ranking.Player
import app.ranking.PlayerListUtils
import app.reward.RewardPack
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.PrefKeys
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.helpers.puzzles.`Puzzle$ParseException` as ParseException
import java.util.Comparator
import java.util.NoSuchElementException
import kotlin.math.pow

/**
 * Holds the state of the current puzzle round: its criteria, the two tallies,
 * the player's entries and the optional reward.
 */
class PuzzleSession {

    /**
     * Holds the score written by computeScore; buildParams reads it through randomSeed, which
     * falls back to 0 on ParseException.
     */
    @JvmField val primaryTally   = MaskedInt(0)
    /**
     * Holds the value scheduleTimer sets for the current criterion, which is 30, 40, 70, 100, 110,
     * 140 or 160 depending on the category picked in pickNextPuzzle.
     */
    @JvmField val secondaryTally = MaskedInt(0)

    /**
     * Tier sets for computeScore: a player whose typeId is in typeOneIds is tier 1, one in
     * typeTwoIds is tier 2, and any other is tier 3; both sets are also the pick pools for
     * categories 1 and 3, matched against the squad's typeIds.
     */
    @JvmField val typeOneIds: Set<Int>  = m_2.G<Int>()
    @JvmField val typeTwoIds: Set<Int>  = m_2.G<Int>()
    /**
     * centerIds and diagonalIds serve only as pick pools, for categories 5 and 6, while rowIds and
     * columnIds also set the slot group in computeScore; all four are matched against the squad's
     * slotIds.
     */
    @JvmField val centerIds: Set<Int>   = m_2.G<Int>()
    @JvmField val rowIds: Set<Int>      = m_2.G<Int>()
    @JvmField val columnIds: Set<Int>   = m_2.G<Int>()
    @JvmField val diagonalIds: Set<Int> = m_2.G<Int>()
    /**
     * Property initializers and init blocks run in textual order, so this block must stay below
     * the six set declarations or fill would see them unassigned.
     */
    init { PuzzleIdSets.fill(this) }

    /**
     * Reward for the next round. chooseSession replaces it on every call and sets it to null when
     * no reward applies, in which case buildParams stores null.
     */
    @JvmField var session: RewardPack? = null
    /**
     * Stays a default SbcCondition until pickNextPuzzle assigns one built from a picked id.
     */
    @JvmField var currentPuzzle: SbcCondition = SbcCondition()

    @JvmField var playerName: String = ""
    @JvmField var entries: List<String> = emptyList()

    /**
     * Pool for chooseSession, which passes one element chosen by random() to RewardPack; the list
     * must stay non-empty, because random() throws on an empty list.
     */
    @JvmField val statusLabels = listOf(
        StringDecoder.decode(180, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(48, "") else "" }),
        StringDecoder.decode(69, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(93, "") }),
        StringDecoder.decode(17, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(63, "") else "" }),
        StringDecoder.decode(63, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(100, "") }),
        StringDecoder.decode(1113, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(49, "") }),
        StringDecoder.decode(147, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(33, "") }),
        StringDecoder.decode(119, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(54, "") }),
        StringDecoder.decode(2695, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(95, "") }),
        StringDecoder.decode(4, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(101, "") }),
        StringDecoder.decode(155, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(117, "") }),
        StringDecoder.decode(1829, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(109, "") else "" }),
        StringDecoder.decode(-21, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(59, "") else "" }),
        StringDecoder.decode(-51, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(8, "") else "" }),
        StringDecoder.decode(3, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(64, "") else "" }),
        StringDecoder.decode(837, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(106, "") }),
        StringDecoder.decode(226, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(54, "") else "" }),
        StringDecoder.decode(4, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(13, "") }),
        StringDecoder.decode(136, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(46, "") else "" }),
        StringDecoder.decode(58, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(105, "") else "" }),
        StringDecoder.decode(113, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(125, "") else "" }),
        StringDecoder.decode(-5, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(99, "") }),
        StringDecoder.decode(3, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(81, "") }),
        StringDecoder.decode(8, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(82, "") else "" }),
        StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(109, "") }),
        StringDecoder.decode(97, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(119, "") }),
        StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(6, "") }),
        StringDecoder.decode(37, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(125, "") }),
        StringDecoder.decode(493, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(90, "") else "" }),
        StringDecoder.decode(6, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(20, "") }),
        StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(126, "") else "" }),
        StringDecoder.decode(4, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(78, "") }),
        StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(41, "") }),
        StringDecoder.decode(135, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(96, "") else "" }),
        StringDecoder.decode(4, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(39, "") else "" }),
        StringDecoder.decode(97, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(122, "") }),
        StringDecoder.decode(2961, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(99, "") else "" }),
        StringDecoder.decode(1025, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(14, "") else "" }),
        StringDecoder.decode(3, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(105, "") }),
        StringDecoder.decode(28, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(96, "") }),
        StringDecoder.decode(30, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(74, "") }),
        StringDecoder.decode(1517, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(125, "") else "" }),
        StringDecoder.decode(109, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(62, "") }),
        StringDecoder.decode(100, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(9, "") else "" }),
        StringDecoder.decode(279, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(91, "") }),
        StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(124, "") else "" }),
        StringDecoder.decode(-69, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(32, "") else "" }),
        StringDecoder.decode(95, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(103, "") }),
        StringDecoder.decode(8, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(92, "") }),
        StringDecoder.decode(185, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(112, "") else "" }),
        StringDecoder.decode(1, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(114, "") }),
    )

    // Public API

    /** Updates the score, picks the next puzzle criteria and the optional reward. */
    fun finishRound(previousSet: Int) {
        // Order matters: pickNextPuzzle overwrites secondaryTally and currentPuzzle, and
        // chooseSession reads puzzlesCompleted. A ParseException from computeScore skips both and
        // leaves the previous criterion and reward in place. Only ParseException is caught, so the
        // NoSuchElementException that pickNextPuzzle throws when no id is left reaches the caller,
        // and chooseSession then does not run.
        try {
            computeScore(previousSet)
            pickNextPuzzle()
            chooseSession()
        } catch (e: ParseException) {
        }
     }

    /** Skips the puzzle (after the skip ad): the next puzzle is picked as in finishRound, without a score. */
    fun skip() {
        // Unlike finishRound, nothing is caught here, and primaryTally keeps the score of the last
        // scored round.
        pickNextPuzzle()
        chooseSession()
    }

    /** Stores the current puzzle state in the preferences. */
    fun submitPuzzleData() {
        // Call after finishRound or skip so the stored map holds the new criterion; a
        // ParseException while building or writing the map is ignored, and the caller gets no
        // error.
        try {
            EncryptedPrefs.instance.put(buildParams(), PrefKeys.puzzle)
        } catch (e: ParseException) {
        }
    }

    /**
     * Returns the current primaryTally value, the score from computeScore, or 0 when reading it
     * throws ParseException.
     */
    fun randomSeed(): Int = try {
        primaryTally.value
    } catch (e: ParseException) {
        0
    }

    /**
     * Six entries in this order, with keys from StringDecoder: primary and secondary tallies (each
     * 0 on a ParseException), the reward as a map or null, the criterion as a map, playerName and
     * entries.
     */
    fun buildParams(): Map<String, Any?> = mapOf(
        StringDecoder.decode(-95, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(22, "") }) to randomSeed(),
        StringDecoder.decode(3, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(45, "") }) to
            (try { secondaryTally.value } catch (e: ParseException) { 0 }),
        StringDecoder.decode(-30, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(72, "") else "" }) to session?.toMap(),
        StringDecoder.decode(3087, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(100, "") }) to currentPuzzle.toMap(),
        StringDecoder.decode(-1, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(73, "") }) to playerName,
        StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(42, "") else "" }) to entries,
    )

    /** Scores the current players by tier and slot group, plus a bonus per set index. */
    fun computeScore(setIndex: Int) {
        // Starts at 130. Each player gets a tier from 1 to 3 by typeId and a slot group from 1 to
        // 3 by slotId, checked against rowIds first and then columnIds. Tier-1 players and group-3
        // players add nothing per player; the rest add 10, 25, 25 or 50.
        val players  = ServiceLocator.currentSquad().players()
        var partialSum = 130

        var cs3 = 0
        var cs4 = 0

        for (p in players) {
            val tier = when (p.typeId()) {
                in typeOneIds -> 1
                in typeTwoIds -> 2
                else          -> 3
            }
            val center = if (p.slotId() in rowIds) 1 else if (p.slotId() in columnIds) 2 else 3

            // Tier-2 and tier-3 players in neither rowIds nor columnIds are counted here for the
            // doubling bonuses below; tier-1 players never count.
            if (tier == 2 && center == 3) cs3++
            else if (tier == 3 && center == 3) cs4++

            partialSum += when {
                tier == 2 && center == 1 -> 10
                tier == 2 && center == 2 -> 25
                tier == 3 && center == 1 -> 25
                tier == 3 && center == 2 -> 50
                else -> 0
            }
        }

        // The bonus doubles per extra player: cs3 of 1, 2 or 3 adds 40, 80 or 160, and cs4 of the
        // same counts adds 50, 100 or 200.
        if (cs3 > 0) partialSum += 40 * 2.0.pow(cs3 - 1).toInt()
        if (cs4 > 0) partialSum += 50 * 2.0.pow(cs4 - 1).toInt()

        // Only a distinct count of exactly 3 or 4 earns a bonus; any other count adds nothing.
        val diversity = PlayerListUtils.distinctCount(players)
        if      (diversity == 3) partialSum += 20
        else if (diversity == 4) partialSum += 50

        // Example: one tier-3 player in columnIds (+50), one tier-2 player in neither rowIds nor
        // columnIds (cs3 = 1, +40), a distinct count of 2 (+0) and setIndex 1 (+50) give 130 + 50
        // + 40 + 0 + 50 = 270.
        partialSum += setIndex * 50
        // A ParseException on the write is swallowed here, so finishRound still goes on to
        // pickNextPuzzle.
        try {
            primaryTally.value = partialSum
        } catch (e: ParseException) {
        }
    }

    fun pickNextPuzzle() {
        // Local helpers collect the current squad's typeIds, slotIds and groupIds as sets, so each
        // branch below can reject an id the squad already has.
        fun Iterable<Player>.types()   = map { it.typeId() }.toSet()
        fun Iterable<Player>.centers() = map { it.slotId() }.toSet()
        fun Iterable<Player>.groups()  = map { it.groupId() }.toSet()

        val curPlayers = ServiceLocator.currentSquad().players()
        val curType    = curPlayers.types()
        val curCenter  = curPlayers.centers()
        val curGroup   = curPlayers.groups()
        val completed  = EncryptedPrefs.instance.getInt(PrefKeys.puzzlesCompleted)
        // The 3-to-7 call is used only when more than 15 puzzles are completed and the 1-to-100
        // call returns more than 40; otherwise the 1-to-2 call decides.
        val categoryId = if (completed > 15 && m_2.C(1, 100) > 40)
            m_2.C(3, 7) else m_2.C(1, 2)

        // Each branch shuffles one pool, takes the first id the squad lacks, passes it as the
        // third SbcCondition argument with a count of 1, and then sets the timer value. If the
        // pool is empty or the squad already has every id in it, the branch throws
        // NoSuchElementException before currentPuzzle or the timer changes.
        when (categoryId) {
            1 -> {
                val pick = typeOneIds.shuffled().firstOrNull { it !in curType }
                    ?: throw NoSuchElementException(StringDecoder.decode(793, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(81, "") }))
                currentPuzzle = SbcCondition(
                    StringDecoder.decode(3233, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(39, "") else "" }),
                    StringDecoder.decode(295, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(124, "") }),
                    pick.toString(),
                    1,
                )
                scheduleTimer(30)
            }
            2 -> {
                // Categories 2, 4, 5 and 6 compare their pool with the squad's slotIds rather than
                // typeIds, with timer values 40, 110, 140 and 160.
                val pick = rowIds.shuffled().firstOrNull { it !in curCenter }
                    ?: throw NoSuchElementException(StringDecoder.decode(131, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(32, "") }))
                currentPuzzle = SbcCondition(
                    StringDecoder.decode(43, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(75, "") else "" }),
                    StringDecoder.decode(405, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(31, "") else "" }),
                    pick.toString(),
                    1,
                )
                scheduleTimer(40)
            }
            3 -> {
                // typeTwoIds is matched against typeIds, as in category 1, but with the larger
                // timer value of 100.
                val pick = typeTwoIds.shuffled().firstOrNull { it !in curType }
                    ?: throw NoSuchElementException(StringDecoder.decode(62, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(94, "") }))
                currentPuzzle = SbcCondition(
                    StringDecoder.decode(7, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(91, "") }),
                    StringDecoder.decode(115, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(12, "") else "" }),
                    pick.toString(),
                    1,
                )
                scheduleTimer(100)
            }
            4 -> {
                val pick = columnIds.shuffled().firstOrNull { it !in curCenter }
                    ?: throw NoSuchElementException(StringDecoder.decode(15, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(32, "") else "" }))
                currentPuzzle = SbcCondition(
                    StringDecoder.decode(943, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(51, "") else "" }),
                    StringDecoder.decode(-1, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(41, "") }),
                    pick.toString(),
                    1,
                )
                scheduleTimer(110)
            }
            5 -> {
                val pick = centerIds.shuffled().firstOrNull { it !in curCenter }
                    ?: throw NoSuchElementException(StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(9, "") }))
                currentPuzzle = SbcCondition(
                    StringDecoder.decode(3, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(61, "") }),
                    StringDecoder.decode(67, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(40, "") else "" }),
                    pick.toString(),
                    1,
                )
                scheduleTimer(140)
            }
            6 -> {
                val pick = diagonalIds.shuffled().firstOrNull { it !in curCenter }
                    ?: throw NoSuchElementException(StringDecoder.decode(399, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(52, "") else "" }))
                currentPuzzle = SbcCondition(
                    StringDecoder.decode(-41, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(81, "") else "" }),
                    StringDecoder.decode(195, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(17, "") else "" }),
                    pick.toString(),
                    1,
                )
                scheduleTimer(160)
            }
            else -> {
                // The 30 highest-ranked ids of all groups except 2118
                val take30 = GlobalState.idGroups.entries
                    .filter { it.key != 2118 }
                    .map { it.value }
                    .flatten()
                    .sortedWith(ScoreComparator<Int>())
                    .take(30)

                // Any category value outside 1 to 6 lands here. The pool holds at most 30 ids
                // ranked by ScoreComparator, or fewer if the groups hold fewer, and unlike the
                // other branches the pick is compared with the squad's groupIds.
                val pick = take30.shuffled().firstOrNull { it !in curGroup }
                    ?: throw NoSuchElementException(StringDecoder.decode(-72, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(114, "") }))
                currentPuzzle = SbcCondition(
                    StringDecoder.decode(945, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(119, "") else "" }),
                    StringDecoder.decode(36, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(28, "") }),
                    pick.toString(),
                    1,
                )
                scheduleTimer(70)
            }
        }
    }

    /**
     * Only stores the given number in secondaryTally; a ParseException is ignored, so
     * pickNextPuzzle never sees an error from here.
     */
    fun scheduleTimer(seconds: Int) {
        try {
            secondaryTally.value = seconds
        } catch (e: ParseException) {
        }
    }

    fun setPlayerName(name: String)         { playerName = name }
    /**
     * The list is kept by reference, so later changes made by the caller show up in entries and in
     * the output of buildParams.
     */
    fun setEntries(list: ArrayList<String>) { entries = list }

    /** Orders ids by their value in the player index, highest first. */
    class ScoreComparator<T> : Comparator<T> {
        /**
         * Sorts highest first by passing b's count before a's: if a has count 5 and b has 9,
         * compareValues(9, 5) is positive and b sorts before a. A T that is not a Number raises
         * ClassCastException, and an id missing from positionCount fails the !! with
         * NullPointerException.
         */
        override fun compare(a: T, b: T): Int {
            val second = ServiceLocator.playerIndex().positionCount[(b as Number).toInt()]!!
            val first = ServiceLocator.playerIndex().positionCount[(a as Number).toInt()]!!
            return compareValues(second, first)
        }
    }

    fun chooseSession() {
        // The count is read here, not incremented: with 7 completed, (7 + 1) % 4 == 0 gives a
        // reward, while 8 gives 9 % 4 == 1 and no reward.
        val show = (EncryptedPrefs.instance.getInt(PrefKeys.puzzlesCompleted) + 1) % 4 == 0

        val sessionRules = if (show) {
            RewardPack(statusLabels.random(), 1)
        } else {
            null
        }

        // Assigned on every call, so a reward from the previous round is dropped whenever show is
        // false.
        session = sessionRules
    }
}
