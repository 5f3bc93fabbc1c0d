package app.draft2

import app.state.GameStage
import app.state.MatchResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.After
import org.junit.Before
import android.os.Looper
import android.view.View
import app.animation.EncryptedPrefs
import app.animation2.FragmentRouter
import app.fatal.FatalFragment
import app.fatal.FatalMenuSession
import app.fatal.RTGPlayerPickFragment
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.forgetStoredPrefs
import com.calsato.calsato23.showAsTheRouterDoes
import com.calsato.calsato23.tapByTouch
import com.google.android.gms.internal.ads.l70
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Road To Glory from the Fatal menu: the squad screen, a card's upgrade refused without tokens, its play match
 * offline, the match's rewards doubled by the rewarded ad, then the upgrade paid in tokens and a token player picked.
 * Ten wins finish a stage, which moves to the next stage.
 * The Fatal menu, the RTG screen and the token pick have router tags that equal earlier entries' tokens (the menu's
 * l70.q(6, ""); the upgrade names l70.q(4, "") or decode(1287, ""), the pick's entry is l70.q(28, "")), so the test
 * shows them as the router does, where the program routes to them.
 */
@RunWith(RobolectricTestRunner::class)
class FatalRtgStageTest {
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Before
    @After
    fun freshInstall() {
        forgetStoredPrefs()
        FragmentRouter.fragmentCache.clear()
        GlobalState.mode = GameMode.none
        ServiceLocator.fatalRtgState = FatalRtgState()
    }

    @Test
    fun rtgFromTheFatalMenuPlaysOfflineForTokensThenUpgradesACardWithATokenPlayer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        fun shown() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        val tag = l70.q(6, "")
        showAsTheRouterDoes(activity, FatalMenuSession(), tag)
        idle(2000)
        // the menu's Road To Glory button routes to the RTG screen's tag, which is the menu's own token here
        tapByTouch(shown()!!.requireView().findViewById(R.id.rtgButton))
        idle(2000)
        // shown under the tag of the router entry whose screen it is (l70.q(-104, ""): ServiceLocator.fatalFragment()),
        // which the offline match routes to again
        showAsTheRouterDoes(activity, FatalFragment(), l70.q(-104, ""))
        idle(2000)
        val rtg = shown()
        assertTrue("shown: $rtg", rtg is FatalFragment && rtg.view?.isShown == true)
        rtg as FatalFragment
        val state = ServiceLocator.fatalRtgState()
        assertTrue(state.formation.isNotEmpty())
        assertEquals(state.squadPlayers(), rtg.getCardList().map { it.card.player })

        // a tap on a card offers its upgrade for 10 tokens; without tokens it is refused and offers a match instead
        val slot = rtg.getCardList()[0].card
        tapByTouch(slot)
        idle(1000)
        val upgrade = ServiceLocator.dialogLazy.value
        assertEquals("10", upgrade.upgradeButtonLabel!!.text.toString())
        tapByTouch(upgrade.upgradeButton!!)
        idle(1000)
        assertTrue(upgrade.playMatchArea!!.visibility == View.VISIBLE)

        // the match, offline: the opponent's squad as the Fatal draft helper's builder holds it
        val pool = app.ads.ItemRegistry.pending.filter { !it.isEmpty() }
        ServiceLocator.fatalDraft().store.players = ArrayList(List(11) { pool[(it + 3) % pool.size] })
        tapByTouch(upgrade.playMatchPlayButton!!)
        idle(1000)
        val dialog = ServiceLocator.offlineOnlineDialog
        assertTrue(dialog.isShown)
        assertEquals(GameMode.fatalRTG, dialog.mode)
        tapByTouch(dialog.offlineButtonView)
        idle(3000)
        // the match screen's tag (l70.q(-104, "")) is the RTG screen's own here (one class in the tree): the router
        // returns to it, already shown, so it is shown anew
        rtg.reloadContent()
        idle(1000)
        val match = ServiceLocator.fatalMatch
        assertEquals(state.squadPlayers(), match.left.map { it.player })
        while (!match.isOver) {
            if (match.userLeads) {
                val card = match.remaining(match.left).last()
                match.lead(card, card.fatalHighestType)
            } else {
                val (_, type) = match.opponentLead()
                match.answer(match.remaining(match.left).maxBy { it.statFor(type.opposite) })
            }
        }
        assertEquals(1, state.turnCount)

        // the rewards: the rewarded ad doubles them, closing grants them
        idle(1000)
        val rewards = ServiceLocator.fatalRtgRewardsView
        assertTrue(rewards.isShown)
        assertEquals(FatalRtgState.MATCH_TOKENS.toString(), rewards.fatalUpgradesLabel!!.text.toString())
        tapByTouch(rewards.rewardedButton!!)
        idle(500)
        // the rewarded ad's stand-in shows as a dialog; its reward is earned as it closes
        val ad = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue("the rewarded ad shows", ad.isShowing)
        ((ad.window!!.decorView.findViewById<android.widget.FrameLayout>(android.R.id.content).getChildAt(0) as android.widget.FrameLayout)
            .getChildAt(1) as android.widget.Button).performClick()
        idle(1000)
        assertEquals((2 * FatalRtgState.MATCH_TOKENS).toString(), rewards.fatalUpgradesLabel!!.text.toString())
        tapByTouch(rewards.exitButton!!)
        idle(1000)
        assertEquals(2 * FatalRtgState.MATCH_TOKENS, EncryptedPrefs.getInt(PrefKeys.fatalRTGUpgrades))
        assertEquals(2 * FatalRtgState.MATCH_LTM_POINTS, EncryptedPrefs.getInt(PrefKeys.ltmPoints))

        // with 20 tokens the upgrade goes on to the token pick, which offers the token players
        val slotViews = rtg.getCardList()[0].childCount
        tapByTouch(slot)
        idle(1000)
        tapByTouch(upgrade.upgradeButton!!)
        idle(2000)
        // its tag finds no router entry (the router's empty fallback shows): the pick is shown in its place
        assertEquals(androidx.fragment.app.Fragment::class.java, shown()!!.javaClass)
        activity.supportFragmentManager.popBackStack()
        idle(1000)
        showAsTheRouterDoes(activity, RTGPlayerPickFragment(), l70.q(28, ""))
        idle(2000)
        val pick = shown()
        assertTrue("shown: $pick", pick is RTGPlayerPickFragment && pick.view?.isShown == true)
        pick as RTGPlayerPickFragment
        assertEquals(state.config.defaultCards, pick.players.map { it.saveId() })
        tapByTouch(pick.cardLayouts()[1])
        idle()
        assertEquals(pick.players[1], pick.selectedPlayer)
        // a touch on the screen confirms: the slot takes the token player, paid 10 tokens, and the pick closes
        tapByTouch(pick.getContentView())
        idle(2000)
        assertTrue("shown: ${shown()}", shown() is FatalFragment)
        assertEquals(pick.players[1], slot.player)
        assertEquals(pick.players[1], state.squadPlayers()[0])
        assertEquals(2 * FatalRtgState.MATCH_TOKENS - FatalRtgState.UPGRADE_COST, EncryptedPrefs.getInt(PrefKeys.fatalRTGUpgrades))
        // the new card's two flashes leave the slot when they end
        assertEquals(slotViews, (shown() as FatalFragment).getCardList()[0].childCount)
    }

    @Test
    fun aWonStageIsClaimedFromItsButtonAndMovesOnAndTheNewSeasonButtonStartsTheStageOverOnceConfirmed() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val state = ServiceLocator.fatalRtgState()
        GlobalState.mode = GameMode.fatalRTG
        repeat(FatalRtgState.WINS_PER_STAGE) { state.recordResult(MatchResult.win) }
        showAsTheRouterDoes(activity, FatalFragment(), l70.q(-104, ""))
        idle(2000)
        val rtg = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as FatalFragment

        // the won stage shows its claim button; its tap shows the stage's rewards
        val claim = rtg.claimButton()!!
        assertEquals(View.VISIBLE, claim.visibility)
        tapByTouch(claim)
        idle(1000)
        val rewards = rtg.stageRewardsDialog
        assertTrue(rewards.isShown)
        val points = rewards.buttonLtmPoints.text.toString().toInt()
        assertTrue(points > 0)
        // its button takes the rewards; the stage moves on and a new season of it starts
        val stage = state.stage
        val season = state.season
        tapByTouch(rewards.button)
        idle(1000)
        assertFalse(rewards.isShown)
        assertEquals(points, EncryptedPrefs.getInt(PrefKeys.ltmPoints))
        assertEquals(stage.next(), state.stage)
        assertEquals(stage, state.previousStage)
        assertEquals(0, state.turnCount)
        assertEquals(season + 1, state.season)

        // a season under way: the new-season button asks first, and only the confirmation starts the stage over
        state.recordResult(MatchResult.loss)
        rtg.refreshButtons()
        val newSeason = rtg.getStartSeasonButton()!!
        assertEquals(View.VISIBLE, newSeason.visibility)
        tapByTouch(newSeason)
        idle(1000)
        assertEquals(1, state.turnCount)
        val prompt = ServiceLocator.promptView
        assertTrue(prompt.isShown)
        tapByTouch(prompt.okButton)
        idle(1000)
        assertEquals(0, state.turnCount)
        assertEquals(stage.next(), state.stage)
        assertEquals(season + 2, state.season)
    }

    @Test
    fun anUpgradePaidForOnAnUpgradedCardGoesOnWithItsPlayer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        EncryptedPrefs.put(FatalRtgState.UPGRADE_COST, PrefKeys.fatalRTGUpgrades)
        val player = app.ranking.Player("A", "A", 80, 1)
        GlobalState.smallCard = com.calsato.calsato23.customViews.CardSmall(activity).apply { set(player); setFatalCardType("attack") }
        ServiceLocator.dialogLazy.value.upgradeClicked()
        idle(1000)
        assertEquals(player, ServiceLocator.fatalFragment().player)
    }

    @Test
    fun tenWinsFinishAStageOpenAnUpgradeAndMoveOnButTheLastStageStays() {
        val state = FatalRtgState()
        state.recordResult(MatchResult.loss)
        state.recordResult(MatchResult.draw)
        repeat(9) { state.recordResult(MatchResult.win) }
        assertFalse(state.isFinished)
        state.updateStage() // not won yet: nothing moves
        assertEquals(GameStage.stage64, state.stage)
        assertTrue(state.hasExtraPlays())

        state.recordResult(MatchResult.win)
        assertTrue(state.isFinished)
        assertFalse(state.hasExtraPlays())
        state.updateStage()
        assertEquals(GameStage.stage69, state.stage)
        assertEquals(GameStage.stage64, state.previousStage)
        assertTrue(state.upgradeDone)
        assertEquals(0, state.turnCount)

        state.stage = GameStage.stage99
        repeat(FatalRtgState.WINS_PER_STAGE) { state.recordResult(MatchResult.win) }
        state.updateStage()
        assertEquals(GameStage.stage99, state.stage)
        assertFalse(state.upgradeDone)
    }

    @Test
    fun matchRewardsAreGrantedOnceWithoutTheAdAndNotForAnotherDialog() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        ServiceLocator.rewardHandler().onRewardsDialogClosed(app.state.AdType.fatalMyClub, true)
        assertEquals(0, EncryptedPrefs.getInt(PrefKeys.fatalRTGUpgrades))
        ServiceLocator.rewardHandler().onRewardsDialogClosed(app.state.AdType.fatalRTG, false)
        assertEquals(FatalRtgState.MATCH_TOKENS, EncryptedPrefs.getInt(PrefKeys.fatalRTGUpgrades))
        assertEquals(FatalRtgState.MATCH_LTM_POINTS, EncryptedPrefs.getInt(PrefKeys.ltmPoints))
    }
}
