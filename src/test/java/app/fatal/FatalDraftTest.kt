package app.fatal

import android.os.Looper
import app.ads.ItemRegistry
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
import org.junit.Before
import app.animation2.FragmentRouter
import app.packs.PackItem
import app.state.CardZoomedDialog
import com.calsato.calsato23.forgetStoredPrefs
import app.ui.DraftSummary
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.calsato.calsato23.showAsTheRouterDoes

/**
 * Fatal Draft offline from the start: a finished draft's summary, its Fatal Draft button, the offline choice, the
 * season's matches until a round's points reach its target, and the round's rewards.
 * The dialog places itself by the draft screen's Fatal Draft button when the current screen is the draft screen.
 * The draft screen's router tag (l70.q(6, "")) is shared with earlier router entries, so the test adds the draft
 * screen as the router does (as DraftTest does).
 */
@RunWith(RobolectricTestRunner::class)
class FatalDraftTest {
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Before
    @After
    fun leaveTheMode() {
        GlobalState.mode = GameMode.none
        forgetStoredPrefs()
        FragmentRouter.fragmentCache.clear()
    }

    @Test
    fun finishedDraftGoesOnToFatalDraftOffline() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // the store's default pack, which the season's pack rewards fall back to (the program registers it at start)
        val fallbackPack = l70.q(62, "")
        val tag = l70.q(6, "")
        showAsTheRouterDoes(activity, DraftScreen(), tag)
        idle(2000)
        val draft = ServiceLocator.draftScreen()
        fun shown() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

        // a formation chosen (as the formation chooser does: one the chemistry rule knows)
        val slots = ServiceLocator.chemistry().secondary as Map<*, *>
        draft.draftId = (ServiceLocator.chemistry().primary as Map<*, *>).keys.first { it in slots.keys } as String
        val players = ItemRegistry.pending.filter { !it.isEmpty() }

        // the draft finished: every card holds a picked player.
        // The play button's finish (uploadProfileStats) stops in the chemistry rule (ChemistryHelper.getBaseChemistry:
        // the chemistry table has no row for the slot's position), so the summary is laid over the screen as it does.
        fun finishTheDraft(): DraftSummary {
            draft.smallCards.forEachIndexed { i, card ->
                card.set(players[i % players.size])
                draft.pickCount++
                ServiceLocator.ratingUpdater().updateRatingBar(draft.pickedCards, draft.ratingBar())
            }
            if (draft.draftHelper == null) {
                draft.draftHelper = DraftSummary(activity)
                app.animation.ViewUtils.addChildView(draft.rootView, draft.draftHelper!!)
            }
            draft.draftHelper!!.show()
            idle(1000)
            val summary = draft.summary!!
            assertTrue(summary.isShown)
            return summary
        }

        // the summary's Fatal Draft button asks offline or online; offline puts the game in the Fatal Draft mode and
        // lays the Fatal overlay over the screen; its end (goToFatal) routes to the Fatal screen (router tag
        // l70.q(-104, "")), where the drafted squad stands on the pitch and its match starts on the match screen.
        // The opponent's squad is drafted by the Fatal draft helper's squad builder, whose draft pool (the picks'
        // roles, the bench positions) the first commit lacks: the test gives the builder a drafted squad.
        fun goOffline(summary: DraftSummary): FatalFragment {
            tapByTouch(summary.findViewById(R.id.fatalDraftButton))
            idle(1000)
            val dialog = ServiceLocator.offlineOnlineDialog
            assertTrue(dialog.isShown)
            assertEquals(GameMode.fatalDraft, dialog.mode)
            ServiceLocator.fatalDraft().store.players = ArrayList(List(11) { players[(it + 11) % players.size] })
            tapByTouch(dialog.offlineButtonView)
            assertEquals(GameMode.fatalDraft, GlobalState.mode)
            assertTrue(GlobalState.ready)
            idle(3000)
            // the match plays on its own screen (MatchState), opened from the Fatal screen
            assertTrue("shown: ${shown()}", shown() is MatchState && shown()!!.view?.isShown == true)
            return ServiceLocator.fatalFragment()
        }

        // the match, duel by duel (as the pick screen plays it): the user leads with a card's highest stat and
        // answers the computer's leads with its best card for the opposite stat
        val match = ServiceLocator.fatalMatch
        fun playTheMatch() {
            assertEquals(11, match.remaining(match.left).size)
            assertEquals(11, match.remaining(match.right).size)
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
        }

        fun coins() = app.animation.EncryptedPrefs.getInt(app.state.PrefKeys.coins)
        val coinsBefore = coins()
        val fatal = goOffline(finishTheDraft())
        assertEquals(draft.getCardList().map { it.card.player.id }, fatal.getCardList().map { it.card.player.id })
        val season = ServiceLocator.fatalDraft().season()
        val round = season.roundIndex
        val pointsBefore = season.skillRating()
        playTheMatch()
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

        // the season's matches: the rewards closed, back to the draft (it started afresh at the offline choice),
        // drafted again, offline, played, until the round's points reach its target
        fun ownedFallbackPacks() = ServiceLocator.catalog().items.filter { it.getId() == fallbackPack }.sumOf { it.getTotal() }
        val packsBefore = ownedFallbackPacks()
        var matches = 1
        while (true) {
            idle(1500)
            tapByTouch(rewards.backgroundView)
            idle(1000)
            if (season.roundIndex != round) break
            activity.onBackPressed()
            idle(1000)
            assertTrue("shown: ${shown()}", shown() === draft)
            goOffline(finishTheDraft())
            playTheMatch()
            matches++
            idle(2000)
            assertTrue(rewards.isShown)
            assertTrue(matches <= 12)
        }
        assertEquals(matches, season.wins.value + season.draws.value + season.losses())
        // each match's rewards (coins, CupRewards.fatalDraft) were received
        assertEquals(coinsBefore + matches * ServiceLocator.cupRewards.fatalDraft.sumOf { it.readAmount() }, coins())

        // the round's rewards and the skill rating's rewards were received, and the season's rewards view shows them
        val roundRewards = season.rewards[round]
        val received = roundRewards + season.weeklyForLevel
        val packs = received.filter { it.type == CardZoomedDialog.standardPack && it.lookupPack().id == fallbackPack }
        assertTrue(packs.isNotEmpty())
        assertEquals(packsBefore + packs.sumOf { it.readAmount() }, ownedFallbackPacks())
        assertTrue(season.claimed[round])
        idle(1000)
        val seasonRewards = ServiceLocator.fatalRewardsDialog()
        assertTrue(seasonRewards.isShown)
        assertEquals(roundRewards, seasonRewards.rewards)
    }
}
