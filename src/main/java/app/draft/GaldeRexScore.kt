/*
 * Holds one knockout tie between two sides identified by integer ids, with -1 handled specially
 * throughout. The tie keeps a first result and a later result, each -1 until set, plus an enabled
 * flag. setScore fills the first pair and then the later pair. The total getters (scoreA, scoreB,
 * sideIndex, winnerSide) add the later result only once it is non-negative. State round-trips
 * through the map constructor and toMap, and serialize flattens it to text using squad names found
 * in ServiceLocator.boardState.
 */
package app.draft

import androidx.activity.e_2
import androidx.activity.m_2
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.helpers.galdeRex.`GaldeRexFixture$ParseException`
import app.services.ServiceLocator
import strings.StringDecoder
import kotlin.random.Random

class GaldeRexScore {
    /**
     * First result for sides A and B; -1 until setScore runs, and most getters test startA alone
     * to tell whether a result exists.
     */
    var startA:Int = -1
    var startB:Int = -1
    // scores after extra time, -1 while not played
    var extraA:Int = -1
    var extraB:Int = -1
    /**
     * Side ids, 0 from the no-argument constructor; 0 is also what winnerSide and sideIndex return
     * when totals are level.
     */
    var sideA:Int = 0
    var sideB:Int = 0

    /**
     * Switches isDone, formatLabel, serialize and matchesRange to their second branch once a first
     * result exists.
     */
    var enabled:Boolean = false

    /**
     * Leaves both sides at 0, every score at -1 and enabled false.
     */
    constructor()

    /**
     * Checks side A for -1 while disabled or before the first result, and side B afterwards.
     */
    fun isDone():Boolean {
        if(!this.enabled || this.startA == -1) {
            return(this.sideA == -1)
        } else {
            return(this.sideB == -1)
        }
    }
    fun isStarted():Boolean {
return(this.startA != -1);    }
    /**
     * True when either side is -1, the same test as isOwner; setScore uses its negation to gate
     * the coin toss.
     */
    fun isUnset():Boolean {
        return(this.sideA == -1 || this.sideB == -1)
    }
    fun isPending():Boolean = !isStarted()

    // The two sides by team id (-1 is the user's team); the knockout cells show them left and right
    val leftTeamId: Int get() = sideA
    val rightTeamId: Int get() = sideB
    val homeId: Int get() = sideA
    val awayId: Int get() = sideB
    // The first leg fills startA/startB, the second extraA/extraB; the second leg is played with the sides swapped
    val legIndex: Int get() = if (startA == -1) -1 else 1
    // Regular-time row and extra-time row of a knockout cell, -1 while not played
    val topLeftScore: Int get() = startA
    val topRightScore: Int get() = startB
    val bottomLeftScore: Int get() = extraA
    val bottomRightScore: Int get() = extraB
    fun winnerId():Int = winnerSide()
    // The corner mark shows once both legs of the tie are played
    fun isCornerVisible():Boolean = extraA != -1
    // The user's team (-1) plays in this tie
    fun isOwner():Boolean = sideA == -1 || sideB == -1
    // Aggregate scores, -1 while not played
    fun homeScore():Int = if (startA == -1) -1 else scoreA()
    fun awayScore():Int = if (startA == -1) -1 else scoreB()
    fun teams(): Pair<Squad, Squad> = getRange()!!
    // The user's result of the tie, in sideA/sideB order: the first leg, then the second
    fun assignScores(goalsA: Int, goalsB: Int) = setScore(goalsA, goalsB)

    /**
     * Returns sideA when m_2.h gives 1 for the total difference, sideB when it gives -1, else 0;
     * sideIndex repeats this branching.
     */
    fun winnerSide():Int {
        try {
            var winner = m_2.h(scoreA() - scoreB(), -1, 1)
            if (winner == 1)
                return sideA
            else if (winner == -1)
                return sideB
            else
                return 0
        } catch(e:`GaldeRexFixture$ParseException`) {
            return 0
        }
    }

    /**
     * Reads each field through e_2.d with a fixed number; toMap uses the same number per field
     * (sideA 59, sideB 6, startA 21, startB 53, extraA 166, extraB 585, enabled 45), so edit both
     * together.
     */
    public constructor(m:Map<String, Any?>) {
        var seed = StringDecoder.seed()
        sideA = e_2.d(59, if (seed * 4 % seed != 0) l70.q(69, "") else "", m, 0, 1)
        seed = StringDecoder.seed()
        sideB = e_2.d(6, if (seed * 5 % seed != 0) l70.q(122, "") else "", m, 0, 1)
        seed = StringDecoder.seed()
        startA = e_2.d(21, if (seed * 3 % seed != 0) l70.q(28, "") else "", m, 0, 1)
        seed = StringDecoder.seed()
        startB = e_2.d(53, if (seed * 4 % seed == 0) "" else StringDecoder.decode(43, ""), m, 0, 1)
        seed = StringDecoder.seed()
        extraA = e_2.d(166, if (seed * 5 % seed == 0) "" else StringDecoder.decode(38, ""), m, 0, 1)
        seed = StringDecoder.seed()
        extraB = e_2.d(585, if (seed * 3 % seed == 0) "" else l70.q(73, ""), m, 0, 1)
        seed = StringDecoder.seed()
        enabled = m_2.I(m[StringDecoder.decode(45, if (seed * 3 % seed != 0) StringDecoder.decode(61, "") else "")], false)
    }

    /**
     * Builds an unplayed tie with all scores at -1; with randomSideSwap there is an even chance
     * that (3, 7) becomes sideA 7, sideB 3.
     */
    public constructor(aSideIndex:Int, bSideIndex:Int, isLockDivision:Boolean = false, randomSideSwap:Boolean = false) {
        sideA = aSideIndex
        sideB = bSideIndex
        this.enabled = isLockDivision
        if (randomSideSwap && Random.nextBoolean()) {
            sideA = bSideIndex; sideB = aSideIndex
        }
    }

    /**
     * Produces the map the map constructor reads back, with enabled stored as a Boolean and every
     * other value as an Int.
     */
    public fun toMap(): Map<String, Any> {
        return mapOf(
            run { val seed = l70.p(); l70.q(59, if (seed * 2 % seed != 0) l70.q(9, "") else "") } to sideA,
            run { val seed = l70.p(); l70.q(6, if (seed * 3 % seed != 0) l70.q(114, "") else "") } to sideB,
            run { val seed = l70.p(); l70.q(21, if (seed * 2 % seed != 0) StringDecoder.decode(57, "") else "") } to startA,
            run { val seed = l70.p(); l70.q(53, if (seed * 4 % seed == 0) "" else StringDecoder.decode(99, "")) } to startB,
            run { val seed = l70.p(); l70.q(166, if (seed * 3 % seed != 0) StringDecoder.decode(112, "") else "") } to extraA,
            run { val seed = l70.p(); l70.q(585, if (seed * 5 % seed != 0) l70.q(55, "") else "") } to extraB,
            run { val seed = l70.p(); l70.q(45, if (seed * 2 % seed == 0) "" else StringDecoder.decode(75, "")) } to enabled
        )
    }


    /**
     * Side A's total when side A is -1, otherwise side B's; otherScoreForSide gives the opposite,
     * so the pair reads A-first only when side A is -1.
     */
    fun scoreForSide() : Int {
        try {
            return if (sideA == -1) scoreA() else scoreB()
        } catch(e:`GaldeRexFixture$ParseException`) {
            return 0
        }
    }

    fun otherScoreForSide() : Int {
        try {
            return if (sideA == -1) scoreB() else scoreA()
        } catch(e:`GaldeRexFixture$ParseException`) {
            return 0
        }
    }

    /**
     * Non-null only when enabled with a first result: sideA -1 and totals 3 and 1 give 3, then the
     * StringDecoder string, then 1.
     */
    fun formatLabel() : String? {
        if (enabled && startA != -1) {
            val seed = StringDecoder.seed()
            val pk = StringDecoder.decode(1581, if (2 * seed % seed == 0) "" else l70.q(116, ""))
            return ("" + scoreForSide() + pk + otherScoreForSide())
        } else {
            return null
        }
    }


    /**
     * Same rule as scoreA, applied to side B.
     */
    public fun scoreB():Int {
        try {
            return startB + Math.max(0, extraB);
        } catch(e:`GaldeRexFixture$ParseException`) {
            return 0
        }
    }

    /**
     * A negative later result counts as 0: startA 2 with extraA -1 gives 2, and with extraA 1
     * gives 3; before any result this yields -1.
     */
    public fun scoreA():Int {
        try {
            return startA + Math.max(0, extraA);
        } catch(e:`GaldeRexFixture$ParseException`) {
            return 0
        }
    }

    /**
     * Returns the raw value, -1 included, unlike scoreA's clamped sum.
     */
    public fun extraScoreA():Int {
        return extraA
    }

    /**
     * Returns the total of the side that sideIndex doesn't pick: with totals 3-1 sideIndex is
     * sideA, so scoreB (1) comes back; level totals give scoreA unless sideA is 0.
     */
    public fun currentScore():Int {
        var x =  if (sideIndex() == sideA) { (scoreB()) } else { (scoreA()) }
        return(x)
    }

    /**
     * Mirror of currentScore: the picked side's total, or scoreB on level totals when sideA isn't
     * 0.
     */
    public fun otherScore():Int {
        try {
            return if (sideIndex() == sideA) { (scoreA()) } else { (scoreB()) }
        } catch(e:`GaldeRexFixture$ParseException`) {
            return 0;
        }
    }

    /**
     * first throws NoSuchElementException when no entry has the id; the catch here doesn't cover
     * that, so it reaches the caller.
     */
    fun getRange() : Pair<Squad,Squad>? {
        try {
            // The two sides' squads in the current cup, looked up by their ids
            val entries = ServiceLocator.boardState.entries
            return Pair(entries.first { it.cardId == sideA }, entries.first { it.cardId == sideB });
        } catch(e:`GaldeRexFixture$ParseException`) {
            return null;
        }
    }

    public fun sideIndex():Int {
        try {
            var diff = scoreA() - scoreB()
            var x = m_2.h(diff, -1, 1)
            if (x == -1)
                return sideB;
            else if (x == 1)
                return sideA;
            else
                return 0;
        } catch(e:`GaldeRexFixture$ParseException`) {
            return 0;
        }
    }
    /**
     * Looks only at the first result: with side A as -1 it's startA > startB, otherwise startB >
     * startA; an unplayed tie (-1 vs -1) gives false.
     */
    public fun isLeading(): Boolean {
        try {
            if (sideA == -1) {
                return(startA > startB)
            } else {
                return(startA < startB)
            }
        } catch(e:`GaldeRexFixture$ParseException`) {

        }
        return(false)
    }
    /**
     * Every call after the first overwrites the later pair rather than adding to it.
     */
    public fun setScore(zA:Int, zB:Int) {

        // the first result is regular time, any later one is extra time
        if (this.startA == -1) {
            this.startA = zA;
            this.startB = zB;
        } else {
            this.extraA = zA;
            this.extraB = zB;
        }
        // a draw after extra time is settled by a coin toss
        if (!isUnset() && this.extraA != -1 && sideIndex() == 0) {
            var rand = Random.nextBoolean()
            if (rand)
                this.extraA += 1
            else
                this.extraB += 1
        }

    }

    /**
     * Writes ids and scores in field order, then squad names: B then A when enabled with a first
     * result, A then B otherwise; a null from getRange throws at !!.
     */
    fun serialize(): String {
        val res = StringBuilder()
        res.append(this.sideA);  res.append(',');
        res.append(this.sideB);  res.append(',');
        res.append(this.startA);  res.append(',');
        res.append(this.startB);  res.append(',');
        res.append(this.extraA);  res.append(',');
        res.append(this.extraB);  res.append(',');
        var name = getRange()!!;
        val range = if (enabled && startA != -1) name.second else name.first
        res.append(range.name);  res.append(',');
        val other = getRange()!!
        res.append(if (enabled && startA != -1) other.first.name else other.second.name );
        var f = res.toString()
        return(f);
    }

    /**
     * True at once when ServiceLocator reports ready and r equals p; otherwise r pairs with startA
     * if side A is -1, else with startB: r 1, p 2, scores 2-1 gives 3 == 3.
     */
    fun matchesRange(r:Int, p:Int):Boolean {
        val root = ServiceLocator.instance().isReady()
        if (root && r == p)
            return true;

        if (!enabled || startA == -1) {
            return(false)
        } else {
            val a = if (sideA == -1) r else p
            val b = if (sideA == -1) p else r
            return(a + startA == b + startB)
        }
    }
}
