package app.fatal

import android.os.Looper
import app.ads.ItemRegistry
import app.reward.RewardPack
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import app.ui2.DraftScreen
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.tapByTouch
import com.google.android.gms.internal.ads.l70
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.calsato.calsato23.showAsTheRouterDoes

/**
 * Fatal Draft offline from the start: a finished draft's summary, its Fatal Draft button, the offline choice.
 * The dialog places itself by the draft screen's Fatal Draft button when the current screen is the draft screen.
 * The draft screen's router tag (l70.q(6, "")) is shared with earlier router entries, so the test adds the draft
 * screen as the router does (as DraftTest does).
 */
@RunWith(RobolectricTestRunner::class)
class FatalDraftTest {
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @After
    fun leaveTheMode() {
        GlobalState.mode = GameMode.none
    }

    @Test
    fun finishedDraftGoesOnToFatalDraftOffline() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val tag = l70.q(6, "")
        showAsTheRouterDoes(activity, DraftScreen(), tag)
        idle(2000)
        val draft = ServiceLocator.draftScreen()

        // a formation chosen (as the formation chooser does: one the chemistry rule knows), then
        // the draft finished: every card holds a picked player
        val slots = ServiceLocator.chemistry().secondary as Map<*, *>
        draft.draftId = (ServiceLocator.chemistry().primary as Map<*, *>).keys.first { it in slots.keys } as String
        val players = ItemRegistry.pending.filter { !it.isEmpty() }
        draft.smallCards.forEachIndexed { i, card ->
            card.set(players[i % players.size])
            draft.pickCount++
            ServiceLocator.ratingUpdater().updateRatingBar(draft.pickedCards, draft.ratingBar())
        }
        // The play button's finish (uploadProfileStats) stops in the chemistry rule (ChemistryHelper.getBaseChemistry:
        // the chemistry table has no row for the slot's position), so the summary is laid over the screen as it does.
        draft.draftHelper = app.ui.DraftSummary(activity)
        app.animation.ViewUtils.addChildView(draft.rootView, draft.draftHelper!!)
        draft.draftHelper!!.show()
        idle(1000)
        val summary = draft.summary!!
        assertTrue(summary.isShown)

        // the summary's Fatal Draft button asks offline or online
        tapByTouch(summary.findViewById(R.id.fatalDraftButton))
        idle(1000)
        val dialog = ServiceLocator.offlineOnlineDialog
        assertTrue(dialog.isShown)
        assertEquals(GameMode.fatalDraft, dialog.mode)

        // The opponent's squad is drafted by the Fatal draft helper's squad builder, whose draft pool (the picks'
        // roles, the bench positions) the first commit lacks: the test gives the builder a drafted squad. The match's
        // rewards (CupRewards.fatalDraft, set by nothing in the tree) are three coin rewards here.
        ServiceLocator.fatalDraft().store.players = ArrayList(List(11) { players[(it + 11) % players.size] })
        val coins = strings.StringDecoder.decode(-38, "")
        ServiceLocator.cupRewards.fatalDraft = listOf(RewardPack(coins, 100), RewardPack(coins, 50), RewardPack(coins, 25))

        // offline: the choice puts the game in the Fatal Draft mode and lays the Fatal overlay over the screen; its
        // end (goToFatal) routes to the Fatal screen (router tag l70.q(-104, "")), where the drafted squad stands on
        // the pitch and its match starts
        tapByTouch(dialog.offlineButtonView)
        assertEquals(GameMode.fatalDraft, GlobalState.mode)
        assertTrue(GlobalState.ready)
        idle(3000)
        val fatal = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue("shown: $fatal", fatal is FatalFragment && fatal.view?.isShown == true)
        fatal as FatalFragment
        assertEquals(draft.getCardList().map { it.card.player.id }, fatal.getCardList().map { it.card.player.id })
        val match = ServiceLocator.fatalMatch
        assertEquals(11, match.remaining(match.left).size)
        assertEquals(11, match.remaining(match.right).size)

        // the match, duel by duel (as the pick screen plays it): the user leads with a card's highest stat and
        // answers the computer's leads with its best card for the opposite stat
        val season = ServiceLocator.fatalDraft().season()
        val pointsBefore = season.skillRating()
        while (!match.isOver) {
            if (match.userLeads) {
                val card = match.remaining(match.left).first()
                match.lead(card, card.fatalHighestType)
            } else {
                val (lead, type) = match.opponentLead()
                assertTrue(lead in match.right)
                match.answer(match.remaining(match.left).maxBy { it.statFor(type.opposite) })
            }
        }
        val topBar = fatal.topBar()
        assertEquals(match.result, app.state.MatchResult.fromScore(topBar.scoreLeft, topBar.scoreRight))
        assertTrue(topBar.scoreLeft + topBar.scoreRight <= 11)

        // the season moves by the result, and the match's rewards show
        assertEquals(1, season.wins.value + season.draws.value + season.losses())
        assertEquals(if (match.result == app.state.MatchResult.win) 1 else 0, season.wins.value)
        if (match.result == app.state.MatchResult.win) assertTrue(season.skillRating() > pointsBefore)
        idle(2000)
        val rewards = ServiceLocator.rewardsDialog()
        assertTrue(rewards.isShown)
    }
}
