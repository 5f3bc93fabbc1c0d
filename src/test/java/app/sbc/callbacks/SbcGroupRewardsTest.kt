/*
 * Checks, under Robolectric, that an SBC group completes only once its last challenge's size also
 * drops to zero, and that claiming it adds its coin and fatal-upgrade rewards to the stored
 * balances exactly once. Challenges are marked done by setting their size directly. The test then
 * opens the groups screen, taps the first cell twice, and builds a new SbcManager to check what
 * was stored. The main looper is advanced between steps, and stored prefs are wiped after each
 * test.
 */
package app.sbc.callbacks

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.animation.EncryptedPrefs
import app.animation2.FragmentRouter
import app.challenges.SbcManager
import app.packs.PackItem
import app.services.ServiceLocator
import app.state.CardZoomedDialog
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.tapByTouch
import com.google.android.gms.internal.ads.l70
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A group is completed once each of its SBCs is done; its cell then grants the group's rewards once, in the group
 * rewards dialog, and the taken rewards and the SBCs' progress outlive the manager (they are stored).
 */
@RunWith(RobolectricTestRunner::class)
class SbcGroupRewardsTest {
    private var activity: MainActivity? = null

    @After
    fun clearStoredState() {
        // commit writes synchronously, so the prefs are already empty when the next test starts.
        activity?.getSharedPreferences(activity!!.packageName, Context.MODE_PRIVATE)?.edit()?.clear()?.commit()
    }

    /**
     * Moves the paused main looper's clock forward by ms and runs the tasks due in that window;
     * idle(0) runs only what is already due.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun completedGroupGrantsItsRewardsOnce() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { activity = it }
        idle(0)
        val group = ServiceLocator.sbcManager.sbcGroups[0]
        // all but the last SBC done: not completed yet
        group.challenges.dropLast(1).forEach { it.size = 0 }
        assertFalse(group.isCompleted())
        group.challenges.last().size = 0
        assertTrue(group.isCompleted())
        assertEquals(1f, group.progressFraction())

        FragmentRouter.showFragment(l70.q(329, ""))
        // Gives the transaction and the list's layout time, so that getChildAt(0) below finds an
        // attached cell.
        idle(2000)
        val cell = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as SBCGroupsFragment)
            .rootView.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        assertEquals(View.VISIBLE, cell.findViewById<View>(R.id.claimRewards).visibility)

        // Totals the group's rewards of one type, so the balance checks compare against the exact
        // expected delta.
        fun granted(type: CardZoomedDialog) = group.rewards.filter { it.type == type }.sumOf { it.readAmount() }
        // Balances are read before the tap, so the checks measure only what the claim adds.
        val coins = EncryptedPrefs.getInt(PrefKeys.coins)
        val upgrades = EncryptedPrefs.getInt(PrefKeys.fatalRTGUpgrades)
        tapByTouch(cell.findViewById(R.id.cellBackground))
        idle(3000)
        assertTrue(group.claimed)
        val dialog = ServiceLocator.sbcRewardsDialog.value!!
        assertSame(activity.rootContainer(), dialog.parent)
        assertEquals(group.name, dialog.headerLabel.text.toString())
        // Without this, a group granting neither type would pass the equality checks trivially.
        assertTrue(granted(CardZoomedDialog.coins) + granted(CardZoomedDialog.fatalUpgrades) > 0)
        assertEquals(coins + granted(CardZoomedDialog.coins), EncryptedPrefs.getInt(PrefKeys.coins))
        assertEquals(upgrades + granted(CardZoomedDialog.fatalUpgrades), EncryptedPrefs.getInt(PrefKeys.fatalRTGUpgrades))

        // the next tap opens the group's SBCs and grants nothing more
        tapByTouch(cell.findViewById(R.id.cellBackground))
        idle(2000)
        // Unchanged balances after the second tap show the rewards were granted only once.
        assertEquals(coins + granted(CardZoomedDialog.coins), EncryptedPrefs.getInt(PrefKeys.coins))
        assertEquals(upgrades + granted(CardZoomedDialog.fatalUpgrades), EncryptedPrefs.getInt(PrefKeys.fatalRTGUpgrades))

        // stored: a new manager starts from the same progress
        val restored = SbcManager().sbcGroups.first { it.id == group.id }
        assertTrue(restored.claimed && restored.isCompleted())
    }
}
