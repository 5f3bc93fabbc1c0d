package app.dialogs

import android.os.Looper
import android.widget.Button
import android.widget.FrameLayout
import app.animation.EncryptedPrefs
import app.animation2.FragmentRouter
import app.draft.GaldeRexEvent
import app.reward.RewardPack
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import app.state.PrefKeys
import app.state.Side
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.tapByTouch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import strings.StringDecoder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RewardsDialogTest {
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    // Each test starts as a fresh install: the stored prefs of an earlier MainActivity go, the cached screens with them
    @Before
    @After
    fun freshInstall() {
        runCatching { PrefKeys.values().forEach { EncryptedPrefs.remove(it) } }
        FragmentRouter.fragmentCache.clear()
    }

    private fun coins() = EncryptedPrefs.getInt(PrefKeys.coins)

    /** A pack of the catalogue (the store's packs document), and how many of it the player holds. */
    private fun pack() = ServiceLocator.catalog().packsById.keys.first()

    private fun packs() = ServiceLocator.packRepository().items.filter { it.getId() == pack() }.sumOf { it.getTotal() }

    /**
     * A GaldeRex match ended with [leftGoals] to none: the cup's rewards (its data, set as the cup loads) are two
     * coin rewards and a pack. The rewards dialog then shows as the match's end shows it.
     */
    private fun start() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(500)
        // the store's packs document, read as the store reads it: the rewards' pack is one of its packs
        ServiceLocator.packRepository.fetchPacksIfOutdated()
        idle(500)
    }

    private fun endGaldeRexMatch(leftGoals: Int): RewardsDialog {
        val coins = StringDecoder.decode(-38, "")
        ServiceLocator.cupRewards.galdeRex = listOf(RewardPack(coins, 100), RewardPack(coins, 50), RewardPack(pack(), 1))
        ServiceLocator.galdeRexState.events.clear()
        repeat(leftGoals) {
            ServiceLocator.galdeRexState.events.add(GaldeRexEvent(type = GaldeRexEvent.EventType.goal, team = Side.left))
        }
        GlobalState.currentMode = GameMode.galdeRex
        val dialog = ServiceLocator.rewardsDialog()
        dialog.showRewards(GameMode.galdeRex)
        idle(3000)
        return dialog
    }

    @Test
    fun aWonMatchsRewardsAreGrantedAndTheRewardedAdDoublesThem() {
        start()
        val before = coins()
        val packsBefore = packs()
        val dialog = endGaldeRexMatch(1)
        assertNotNull(dialog.parent)
        assertEquals("the rewards are added to the stored coins", before + 150, coins())
        assertEquals("and the pack to the held ones", packsBefore + 1, packs())
        assertTrue("the double button is offered", dialog.doubleRewardsButton.isShown)

        tapByTouch(dialog.doubleRewardsButton)
        idle(500)
        val ad = ShadowDialog.getLatestDialog()
        assertTrue("the rewarded ad shows", ad.isShowing)
        val close = (ad.window!!.decorView.findViewById<FrameLayout>(android.R.id.content).getChildAt(0) as FrameLayout)
            .getChildAt(1) as Button
        close.performClick()
        idle(1000)
        assertEquals("the ad's reward grants them once more", before + 300, coins())
        assertEquals(packsBefore + 2, packs())
        assertEquals(dialog.getRewards()[0].describeReward(true, "", true).uppercase(), dialog.rewardAmounts[0].text.toString())
        assertEquals(ServiceLocator.galdeRex().phase, ServiceLocator.galdeRex().doubledPhase)
    }

    @Test
    fun aDrawIsGrantedOnceWithNoDoubleOffered() {
        start()
        val before = coins()
        val dialog = endGaldeRexMatch(0)
        assertEquals(before + 150, coins())
        assertFalse("no double button without a win", dialog.getShouldShowDoubleRewards())
        assertFalse(dialog.doubleRewardsButton.isShown)
    }
}
