package oa

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.adapters.ObjectivesGroupsAdapter
import app.ads.ItemRegistry
import app.animation.EncryptedPrefs
import app.animation2.FragmentRouter
import app.jalroto.JalroToFragment
import app.objectives.ChallengeInfo
import app.objectives.ui.ObjectivesDetailFragment
import app.packs.PackItem
import app.ranking.Player
import app.services.ServiceLocator
import app.state.GlobalState
import state.PackOrigin
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.forgetStoredPrefs
import com.calsato.calsato23.tapByTouch
import com.google.android.gms.internal.ads.l70
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import strings.StringDecoder
import java.time.Duration

/**
 * From the home menu: the objectives groups with their progress; a group not finished claims nothing and opens its
 * objectives; its pack objective opens the pack opener, whose opening counts; the finished group's rewards are
 * claimed by a tap, once.
 */
@RunWith(RobolectricTestRunner::class)
class ObjectivesFragmentTest {
    private fun idle(ms: Long = 2000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    // Each test is a fresh install: the stored preferences and the cached screens outlive a test in this JVM.
    @Before
    @After
    fun freshInstall() {
        forgetStoredPrefs()
        FragmentRouter.fragmentCache.clear()
    }

    /** Coins and owned packs: what a group's rewards add to. */
    private fun owned() = EncryptedPrefs.getInt(PrefKeys.coins) to ServiceLocator.packRepository().items.sumOf { it.getTotal() }

    @Test
    fun objectivesFromTheHomeMenuProgressInThePackOpenerAndAFinishedGroupsRewardsAreClaimedOnce() {
        // a pack bought earlier in the store left its mark; the objective's free pack must not be taken for bought
        GlobalState.packOrigin = PackOrigin.store
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        fun shown() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        // the pack objective's own pack, which the program registers at start
        val objectivesPack = l70.q(38, "")
        // the player database a pack draws from (DataSync fills it from the Realm at start), as JalroToFragmentTest has it
        val sureType = StringDecoder.decode(5, "")
        ItemRegistry.allItems.clear()
        for (i in 1..30) ItemRegistry.allItems.add(Player("p$i", "P$i", 60 + i, i, cardType = if (i <= 3) sureType else "").apply { newFlag = true })

        // the home menu's objectives entry: the default groups, none started, under the first tab (new)
        shown()!!.requireView().findViewById<View>(R.id.objectivesButton).performClick()
        idle()
        val groupsScreen = shown()
        assertTrue("shown: $groupsScreen", groupsScreen is ObjectivesDetailFragment && groupsScreen.view?.isShown == true)
        groupsScreen as ObjectivesDetailFragment
        val manager = ServiceLocator.objectivesManager()
        assertEquals(3, manager.objectives.size)
        assertEquals(manager.objectives, groupsScreen.adapter.groups)
        fun groupCell(i: Int) = groupsScreen.recyclerView.findViewHolderForAdapterPosition(i) as ObjectivesGroupsAdapter.ViewHolder
        val group = manager.objectives[0]
        assertEquals(group.name, groupCell(0).name!!.text.toString())
        assertEquals(0, groupCell(0).progressBar!!.progress)
        assertTrue(groupCell(0).claimRewards!!.visibility != View.VISIBLE)

        // a group not finished claims nothing: the tap opens its objectives, each with its progress
        val before = owned()
        tapByTouch(groupCell(0).itemView)
        idle()
        assertFalse("not finished, nothing to claim", group.pending)
        assertEquals(before, owned())
        val objectivesScreen = shown()
        assertTrue("shown: $objectivesScreen", objectivesScreen is ObjectivesFragment && objectivesScreen.view?.isShown == true)
        val list = (objectivesScreen as ObjectivesFragment).recyclerView
        assertEquals(group.challenges.size, list.adapter!!.itemCount)
        val packIndex = group.challenges.indexOfFirst { it.type == ChallengeInfo.ObjectiveType.pack }
        val pack = group.challenges[packIndex]
        fun packCell(): View {
            list.scrollToPosition(packIndex); idle(100)
            return list.findViewHolderForAdapterPosition(packIndex)!!.itemView
        }
        assertEquals("0/${pack.target}", packCell().findViewById<TextView>(R.id.progressLabel).text.toString())

        // the pack objective's cell opens the pack opener on the objectives' pack; opening it counts
        tapByTouch(packCell())
        idle()
        val opener = shown()
        assertTrue("shown: $opener", opener is JalroToFragment && opener.view?.isShown == true)
        opener as JalroToFragment
        assertEquals(objectivesPack, GlobalState.currentPack.id)
        tapByTouch(opener.view!!.findViewById(R.id.button_to_pack))
        idle(10000)
        tapByTouch(opener.view!!.findViewById(R.id.topCardArea))
        idle(500)
        tapByTouch(opener.bigCard)
        idle(15000)
        assertEquals(1, pack.progress())

        // back on the objectives: the pack objective shows its progress, not yet complete
        activity.onBackPressed()
        idle()
        assertTrue("shown: ${shown()}", shown() === objectivesScreen)
        assertEquals("1/${pack.target}", packCell().findViewById<TextView>(R.id.progressLabel).text.toString())
        assertTrue(packCell().findViewById<View>(R.id.checkmark).visibility != View.VISIBLE)

        // back on the groups: the started group has left the new ones for the second tab (uncompleted)
        activity.onBackPressed()
        idle()
        assertTrue("shown: ${shown()}", shown() === groupsScreen)
        assertFalse(groupsScreen.adapter.groups.contains(group))
        tapByTouch(groupsScreen.groupTabs[1])
        idle()
        assertEquals(listOf(group), groupsScreen.adapter.groups)
        assertTrue(groupCell(0).progressBar!!.progress == 0 && groupCell(0).claimRewards!!.visibility != View.VISIBLE)

        // the group's other objectives done (draft modes), the group is finished: the third tab (completed) lists it,
        // ready to claim; a tap claims its rewards and shows them, a second tap claims nothing more
        group.challenges.forEach { manager.addCount(it.id, it.target - it.progress()) }
        tapByTouch(groupsScreen.groupTabs[2])
        idle()
        assertEquals(listOf(group), groupsScreen.adapter.groups)
        assertEquals(1000, groupCell(0).progressBar!!.progress)
        assertEquals(View.VISIBLE, groupCell(0).claimRewards!!.visibility)
        tapByTouch(groupCell(0).itemView)
        idle()
        assertTrue(group.pending)
        val claimed = owned()
        assertNotEquals(before, claimed)
        assertTrue(ServiceLocator.objectivesRewardsDialog.value.parent != null)
        // the claim is stored with the group
        assertTrue(app.objectives.ObjectivesManager().objectives.first { it.id == group.id }.pending)
        tapByTouch(groupCell(0).itemView)
        idle()
        assertEquals("claimed once", claimed, owned())
    }
}
