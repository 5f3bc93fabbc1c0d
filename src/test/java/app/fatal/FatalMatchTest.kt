package app.fatal

import android.os.Looper
import app.ranking.Player
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import app.state.MatchResult
import com.calsato.calsato23.MainActivity
import org.junit.Assert.assertEquals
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
}
