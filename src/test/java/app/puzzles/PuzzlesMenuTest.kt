package app.puzzles

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.animation.EncryptedPrefs
import app.animation2.FragmentRouter
import app.services.ServiceLocator
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.tapByTouch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The puzzles menu from the home menu: it shows the stored completed count, daily best and LTM points. */
@RunWith(RobolectricTestRunner::class)
class PuzzlesMenuTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    @After
    fun freshInstall() {
        runCatching { PrefKeys.values().forEach { EncryptedPrefs.remove(it) } }
        FragmentRouter.fragmentCache.clear()
    }

    private fun tap(v: View) {
        if (v.hasOnClickListeners()) v.performClick() else tapByTouch(v)
        idle()
    }

    @Test
    fun homeMenuOpensThePuzzlesMenuWithTheStoredCounts() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        ServiceLocator.mainActivity = controller.get()
        val activity = controller.setup().get()
        idle()
        // the store's default pack, which pack rewards on the screens shown fall back to (not in the data file yet)
        ServiceLocator.catalog().packsById[com.google.android.gms.internal.ads.l70.q(62, "")] =
            app.packs.PackItem().apply { id = com.google.android.gms.internal.ads.l70.q(62, "") }
        EncryptedPrefs.put(7, PrefKeys.puzzlesCompleted)
        EncryptedPrefs.put(420, PrefKeys.puzzlesDailyBestPts)
        EncryptedPrefs.put(35, PrefKeys.ltmPoints)
        fun shown(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

        tap(shown()!!.requireView().findViewById(R.id.puzzlesButton))
        val menu = shown()
        assertTrue("after the puzzles entry: $menu", menu is PuzzlesMenuFragment && menu.view?.isShown == true)
        fun label(id: Int) = menu!!.requireView().findViewById<TextView>(id).text.toString()
        assertEquals("7", label(R.id.puzzlesCompletedLabel))
        assertEquals("420", label(R.id.puzzlesDailyBestLabel))
        assertEquals("35", label(R.id.pointsLabel))

        // the menu's puzzles button asks the router for the puzzle board's tag
        tap(menu!!.requireView().findViewById(R.id.puzzlesButton))
        assertTrue("a screen replaced the menu: ${shown()}", shown() !== menu)
        controller.pause().stop().destroy()
    }
}
