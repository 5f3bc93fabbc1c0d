/*
 * Robolectric tests of FragmentRouter inside a real MainActivity, each begun and ended as a fresh
 * install, with the activity torn down after every test. They check that a tag opens its screen
 * and caches it, that an unknown tag shows a plain Fragment, and that a tag already on the back
 * stack pops back to its screen. They also check that navigation asked for while the activity is
 * stopped waits in pendingTag until the start, and that the press helpers run their action on a
 * lifted touch.
 */
package app.animation2

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.animation.EncryptedPrefs
import app.animation.setPressAction
import app.animation.setPressFeedback
import app.animation.setTapHandlerEnabled
import app.state.PrefKeys
import app.ui2.MainMenuFragment
import app.ui2.StoreTabsFragment
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.tapByTouch
import com.google.android.gms.internal.ads.l70
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** FragmentRouter from the start: tag to screen, the back stack, and navigation kept until MainActivity has started. */
@RunWith(RobolectricTestRunner::class)
class FragmentRouterTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val menuTag = l70.q(901, "")
    private val storeTag = l70.q(112, "")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * The screen under test is whatever fragment sits in fragmentContainer.
     */
    private fun shown(): Fragment? = controller.get().supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    // Each test starts as a fresh install: the stored prefs of an earlier MainActivity in this JVM go, and the
    // screens cached per tag for the app's life with them.
    private fun freshInstall() {
        runCatching { PrefKeys.values().forEach { EncryptedPrefs.remove(it) } }
        FragmentRouter.fragmentCache.clear()
    }

    @Before
    fun start() {
        freshInstall()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }

    @After
    fun finish() {
        // The guard covers a setup that threw in start and left controller unset.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        freshInstall()
    }

    @Test
    fun tagsMapToTheirScreensOnceAndUnknownTagsToAPlainFragment() {
        assertTrue(shown() is MainMenuFragment)
        FragmentRouter.showScreen(6, storeTag, false, true)
        idle()
        val store = shown()
        assertTrue("store tag: $store", store is StoreTabsFragment)
        // The router keeps this same instance in its cache under the tag it was opened with.
        assertSame(store, FragmentRouter.fragmentCache[storeTag])

        // A tag the router has no screen for yields a plain Fragment rather than an error.
        FragmentRouter.showFragment(l70.q(-1, "unknown"), false, false)
        idle()
        assertEquals(Fragment::class.java, shown()!!.javaClass)
    }

    @Test
    fun aTagOnTheBackStackPopsBackToItsScreen() {
        val menu = shown()
        FragmentRouter.showScreen(6, storeTag, false, true)
        idle()
        // Two entries: the menu from the start and the store on top of it.
        assertEquals(2, controller.get().supportFragmentManager.backStackEntryCount)
        // the menu's tag is on the back stack: opening it again pops back to that same screen
        FragmentRouter.showScreen(6, menuTag, false, true)
        idle()
        assertSame(menu, shown())
        // Popping back drops the store's entry and leaves one.
        assertEquals(1, controller.get().supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun navigationBeforeTheStartWaitsForIt() {
        // Paused and stopped, the activity is no longer started, so the request below is held
        // instead of run.
        controller.pause().stop()
        FragmentRouter.showScreen(6, storeTag, false, true)
        idle()
        // The tag waits on the activity while the menu stays on screen.
        assertEquals(storeTag, controller.get().pendingTag)
        assertTrue(shown() is MainMenuFragment)

        // Starting again runs the held request and clears pendingTag.
        controller.start().resume()
        idle()
        assertTrue("after start: ${shown()}", shown() is StoreTabsFragment)
        assertNull(controller.get().pendingTag)
    }

    @Test
    fun aPressActionRunsWhenTheFingerIsLiftedInside() {
        // Laid out at 100 by 100 so the touch has an area to land inside.
        val view = ImageView(RuntimeEnvironment.getApplication()).apply { layout(0, 0, 100, 100) }
        var taps = 0
        view.setPressAction { taps++ }
        tapByTouch(view)
        assertEquals(1, taps)
    }

    @Test
    fun pressFeedbackSetAgain_tapsReenabledRunTheNewAction() {
        val view = View(RuntimeEnvironment.getApplication()).apply { layout(0, 0, 100, 100) }
        var tapped = ""
        view.setPressFeedback(0.9f) { tapped = "old" }
        // The second call replaces the first action; turning the tap handler off and on again
        // keeps the new action, not the old one.
        view.setPressFeedback(0.9f) { tapped = "new" }
        view.setTapHandlerEnabled(false); view.setTapHandlerEnabled(true)
        tapByTouch(view)
        assertEquals("new", tapped)
    }
}
