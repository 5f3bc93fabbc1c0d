package app.fatal

import android.os.Looper
import app.ranking.Player
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import app.state.MatchResult
import com.calsato.calsato23.MainActivity
import android.view.View
import app.state.StatType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A Fatal match's result from the squads: a duel goes to the higher stat against the opposite stat (attack against
 * defense, control against control), equal stats to the higher Fatal total, and equal cards score nothing.
 * No mode is set, so the result moves no season and shows no rewards.
 */
@RunWith(RobolectricTestRunner::class)
class FatalMatchTest {

    private fun squad(attack: Int, control: Int, defense: Int) = List(11) {
        Player(idName = "p$it", id = it + 1, fatalAttack = attack, fatalControl = control, fatalDefense = defense)
    }

    /** The user leads with its first card's best stat and answers each of the computer's leads with its first card. */
    private fun play(match: FatalMatch) {
        while (!match.isOver) {
            if (match.userLeads) {
                val card = match.remaining(match.left).first()
                match.lead(card, card.fatalHighestType)
            } else {
                match.opponentLead()
                match.answer(match.remaining(match.left).first())
            }
        }
    }

    @Test
    fun theStrongerSquadWinsEveryDuelAndEqualCardsScoreNothing() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        GlobalState.mode = GameMode.none
        val match = FatalMatch()
        val topBar = ServiceLocator.fatalFragment().topBar()

        match.start(squad(80, 80, 80), squad(60, 60, 60))
        play(match)
        assertEquals(11, topBar.scoreLeft)
        assertEquals(0, topBar.scoreRight)
        assertEquals(MatchResult.win, match.result)

        // equal stats: the higher Fatal total takes the duel (the user's extra defense point), whoever leads
        match.start(squad(70, 70, 71), squad(70, 70, 70))
        play(match)
        assertEquals(MatchResult.win, match.result)
        assertEquals(11, topBar.scoreLeft)

        match.start(squad(70, 70, 70), squad(70, 70, 70))
        play(match)
        assertEquals(0, topBar.scoreLeft)
        assertEquals(0, topBar.scoreRight)
        assertEquals(MatchResult.draw, match.result)
    }

    /**
     * The pick screen's rules: a stat button plays only a picked card; after a duel nothing plays until the tap that
     * goes on; the computer's lead is answered only with the opposite stat; the last card left is picked by the screen.
     */
    @Test
    fun thePickScreenAnswersWithTheOppositeStatOnlyAndWaitsForTheTapAfterADuel() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        GlobalState.mode = GameMode.none
        val match = ServiceLocator.fatalMatch
        match.start(squad(80, 70, 60), squad(60, 70, 80))
        val pick = ServiceLocator.current().fatalPickScreen()
        fun left() = match.remaining(match.left).size
        fun shownTypes() = pick.buttonsLeft.filter { it.visibility == View.VISIBLE }.map { it.type }
        pick.nextDuel()

        // the user leads: the three stats show, and a button plays nothing until a card is picked
        assertEquals(listOf(StatType.attack, StatType.control, StatType.defense), shownTypes())
        pick.handlePick(pick.buttonsLeft[0])
        assertEquals(11, left())
        pick.select(match.left[0])
        pick.handlePick(pick.buttonsLeft[1])
        assertEquals(10, left())
        assertFalse(match.userLeads)
        assertEquals("the computer answers control with control", StatType.control.raw, ServiceLocator.screen.getPickScreen().shownType)

        // the duel shows: another pick plays nothing until the tap on the screen
        pick.select(match.left[1])
        pick.handlePick(pick.buttonsLeft[2])
        assertEquals(10, left())
        pick.handleClick()

        // the computer leads: only the stat opposite to its lead answers
        val lead = pick.buttonRight.type
        assertEquals(listOf(lead.opposite), shownTypes())
        pick.select(match.left[1])
        pick.handlePick(pick.buttonsLeft.first { it.type != lead.opposite })
        assertEquals(10, left())
        pick.handlePick(pick.buttonsLeft.first { it.type == lead.opposite })
        assertEquals(9, left())

        // down to the last card, which the screen picks itself
        while (left() > 1) {
            pick.handleClick()
            pick.select(match.remaining(match.left).first())
            pick.handlePick(pick.buttonsLeft.first { it.visibility == View.VISIBLE })
        }
        pick.handleClick()
        assertSame(match.remaining(match.left).single(), pick.selected)
        pick.handlePick(pick.buttonsLeft.first { it.visibility == View.VISIBLE })
        assertTrue(match.isOver)
    }
}
