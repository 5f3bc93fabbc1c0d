/*
 * Exercises PuzzleSession's scoring, criterion picking and reward choice against a started
 * MainActivity. Setup removes stored preferences and clears the FragmentRouter cache before
 * building the activity and draining the main looper. Teardown removes the preferences again and
 * empties the current squad. The score helper places cards in ServiceLocator.currentSquad, calls
 * computeScore for a set index and reads the result back through randomSeed. The picking tests set
 * the squad first, then call pickNextPuzzle repeatedly and collect the secondaryTally and
 * currentPuzzle pairs it chooses.
 */
package app.puzzle.session

import android.os.Looper
import app.animation.EncryptedPrefs
import app.animation2.FragmentRouter
import app.ranking.Player
import app.services.ServiceLocator
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A puzzle round's score tiers and the reward offered on every fourth completed puzzle. */
@RunWith(RobolectricTestRunner::class)
class PuzzleSessionTest {
    @Before
    fun start() {
        runCatching { PrefKeys.values().forEach { EncryptedPrefs.remove(it) } }
        // The router's cache is global; clearing it keeps a screen built in another test from
        // being reused.
        FragmentRouter.fragmentCache.clear()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun forget() {
        runCatching { PrefKeys.values().forEach { EncryptedPrefs.remove(it) } }
        // Empties the shared squad so that these cards are not on the next test's board.
        ServiceLocator.currentSquad().set(emptyList())
    }

    private fun card(id: Int, type: String, nation: Int = 0, league: Int = 0) =
        Player(idName = "p$id", id = id, cardType = type, nationId = nation, leagueId = league)

    /**
     * The squad is set before computeScore, since the score is computed for the cards placed
     * there.
     */
    private fun score(session: PuzzleSession, setIndex: Int, vararg cards: Player): Int {
        ServiceLocator.currentSquad().set(cards.toList())
        session.computeScore(setIndex)
        return session.randomSeed()
    }

    @Test
    fun unlistedCardsDoubleTheirBonusAndDiversityAndSetIndexAdd() {
        val session = PuzzleSession()
        // Worked totals from these three asserts: a base of 130 in each. Card bonuses are 50 for
        // one card, 200 for three and 400 for four. Diversity adds 20 for three types and 50 for
        // four. Set index 0, 1 and 2 add 0, 50 and 100.
        assertEquals(130 + 50, score(session, 0, card(1, "a")))
        assertEquals(130 + 50 * 4 + 20 + 50, score(session, 1, card(1, "a"), card(2, "b"), card(3, "c")))
        assertEquals(130 + 50 * 8 + 50 + 100, score(session, 2, card(1, "a"), card(2, "b"), card(3, "c"), card(4, "d")))
    }

    @Test
    fun listedTypesAndSlotsScoreByTheirTier() {
        val session = PuzzleSession()
        (session.typeTwoIds as MutableSet<Int>).add(5)
        (session.rowIds as MutableSet<Int>).add(9)
        (session.columnIds as MutableSet<Int>).add(8)
        // Nation 5 is in typeTwoIds and league 9 in rowIds: the card scores 10. With league 8 from
        // columnIds it scores 25. Two nation-5 cards score 40 each. League 8 alone scores 50, the
        // same as an unlisted card.
        assertEquals(130 + 10, score(session, 0, card(1, "a", nation = 5, league = 9)))
        assertEquals(130 + 25, score(session, 0, card(1, "a", nation = 5, league = 8)))
        assertEquals(130 + 40 * 2, score(session, 0, card(1, "a", nation = 5), card(2, "a", nation = 5)))
        assertEquals(130 + 50, score(session, 0, card(1, "a", league = 8)))
    }

    @Test
    fun earlyCriteriaAskForAListedNationOrLeagueTheBoardLacks() {
        val session = PuzzleSession()
        // The destructuring needs at least two ids in each list; the first two are used.
        val (nation, otherNation) = session.typeOneIds.toList()
        val (league, otherLeague) = session.rowIds.toList()
        // fewer than 16 completed: a nation of the first list (30) or a league of the first list (40), never one the
        // board already holds
        ServiceLocator.currentSquad().set(listOf(card(1, "a", nation = nation, league = league)))
        // Thirty picks collect the distinct criteria asked. With the board holding one nation and
        // one league, only the other two ids can come up.
        val asked = (1..30).map {
            session.pickNextPuzzle()
            session.secondaryTally.value to session.currentPuzzle.value.toInt()
        }.toSet()
        assertEquals(setOf(30 to otherNation, 40 to otherLeague), asked)
        // the board holds every id of both lists: there is nothing left to ask for
        ServiceLocator.currentSquad().set(listOf(card(1, "a", nation, league), card(2, "a", otherNation, otherLeague)))
        // With every id of both lists on the board, pickNextPuzzle throws NoSuchElementException
        // instead of choosing a criterion.
        assertThrows(NoSuchElementException::class.java) { session.pickNextPuzzle() }
    }

    @Test
    fun laterCriteriaAskForACentreLeagueTheBoardLacks() {
        val session = PuzzleSession()
        val (league, otherLeague) = session.centerIds.toList()
        // more than 15 completed: the later criteria come in; the centre one (140) asks for a league of its list
        EncryptedPrefs.put(16, PrefKeys.puzzlesCompleted)
        ServiceLocator.currentSquad().set(listOf(card(1, "a", league = league)))
        // Picks that throw are dropped; only picks whose secondaryTally is 140 contribute the
        // league they ask for.
        val asked = (1..200).mapNotNull {
            runCatching { session.pickNextPuzzle() }.getOrNull()
                ?.takeIf { session.secondaryTally.value == 140 }?.let { session.currentPuzzle.value.toInt() }
        }.toSet()
        assertEquals(setOf(otherLeague), asked)
    }

    @Test
    fun everyFourthCompletedPuzzleOffersAReward() {
        val session = PuzzleSession()
        EncryptedPrefs.put(3, PrefKeys.puzzlesCompleted)
        // With 3 stored completions chooseSession sets a session; with 4 it leaves session null.
        session.chooseSession()
        assertNotNull(session.session)
        EncryptedPrefs.put(4, PrefKeys.puzzlesCompleted)
        session.chooseSession()
        assertNull(session.session)
    }
}
