package oa

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.animation2.FragmentRouter
import app.objectives.ChallengeInfo
import app.objectives.Objective
import app.packs.PackItem
import app.animation.EncryptedPrefs
import app.services.ServiceLocator
import app.state.PrefKeys
import app.state.GlobalState
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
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

/** From MainActivity: the objectives screen shows a default group's objectives and the progress a pack opening makes. */
@RunWith(RobolectricTestRunner::class)
class ObjectivesFragmentTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))

    /** Leaves no stored preferences behind: EncryptedPrefs keeps its store for the whole JVM. */
    @After
    fun forget() {
        runCatching { PrefKeys.values().forEach { EncryptedPrefs.remove(it) } }
    }

    @Test
    fun showsTheDefaultGroupsObjectivesAndTheirProgress() {
        // a fresh install: the app's stored preferences outlive a test in this JVM
        runCatching { PrefKeys.values().forEach { EncryptedPrefs.remove(it) } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // the store's default pack, which pack rewards fall back to (the store's content is not in the data file yet)
        ServiceLocator.catalog().packsById[l70.q(62, "")] = PackItem().apply { id = l70.q(62, "") }
        val groups = ServiceLocator.objectivesManager().objectives
        assertEquals(3, groups.size)
        GlobalState.sessionStore = groups[0]
        // The router's tag for ObjectivesFragment; under the hidden-string placeholder other screens share it
        // (README), so the screen is put in the router's cache under that tag before the router shows it.
        val tag = l70.q(5, "")
        FragmentRouter.fragmentCache[tag] = ObjectivesFragment()
        FragmentRouter.navigate(tag)
        idle()
        val shown = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue("shown: $shown", shown is ObjectivesFragment && shown.view?.isShown == true)
        val list = (shown as ObjectivesFragment).recyclerView
        assertEquals(groups[0].challenges.size, list.adapter!!.itemCount)

        val packIndex = groups[0].challenges.indexOfFirst { it.type == ChallengeInfo.ObjectiveType.pack }
        val pack = groups[0].challenges[packIndex]
        fun packCell(): View {
            list.scrollToPosition(packIndex); idle()
            return list.findViewHolderForAdapterPosition(packIndex)!!.itemView
        }
        assertEquals("0/${pack.target}", packCell().findViewById<TextView>(R.id.progressLabel).text.toString())

        // the pack opener tracks an opening of the objective's pack
        ServiceLocator.objectiveTracker().track(Objective.Trigger.pack)
        list.adapter!!.notifyDataSetChanged(); idle()
        assertEquals("1/${pack.target}", packCell().findViewById<TextView>(R.id.progressLabel).text.toString())
        assertTrue(packCell().findViewById<View>(R.id.checkmark).visibility != View.VISIBLE)

        repeat(pack.target - 1) { ServiceLocator.objectiveTracker().track(Objective.Trigger.pack) }
        list.adapter!!.notifyDataSetChanged(); idle()
        assertEquals(View.VISIBLE, packCell().findViewById<View>(R.id.checkmark).visibility)
        assertTrue(ServiceLocator.objectivesManager().completedObjectives.contains(pack))
    }
}
