package app.ui2

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import app.animation.EncryptedPrefs
import app.animation2.FragmentRouter
import app.services.ServiceLocator
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home menu from the start: the top bar shows the stored coins, an entry opens its screen, back returns. */
@RunWith(RobolectricTestRunner::class)
class MainMenuFragmentTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // Each test starts as a fresh install: the stored prefs of an earlier MainActivity in this JVM go, and the
    // screens cached per tag for the app's life with them.
    @Before
    @After
    fun freshInstall() {
        runCatching { PrefKeys.values().forEach { EncryptedPrefs.remove(it) } }
        FragmentRouter.fragmentCache.clear()
    }

    @Test
    fun homeMenuShowsStoredCoinsOpensAnEntryAndBackReturns() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        ServiceLocator.mainActivity = controller.get()
        EncryptedPrefs.put(12345, PrefKeys.coins)
        val activity = controller.setup().get()
        idle()
        fun shown(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

        val menu = shown()
        assertTrue("first screen: $menu", menu is MainMenuFragment && menu.view?.isShown == true)
        assertEquals(View.VISIBLE, ServiceLocator.topBar.visibility)
        assertEquals("12,345", ServiceLocator.topBar.coinsLabel.text.toString())

        menu!!.requireView().findViewById<View>(R.id.storeButton).performClick()
        idle()
        assertTrue("after the store entry: ${shown()}", shown() is StoreTabsFragment)

        activity.onBackPressed()
        idle()
        assertTrue("after back: ${shown()}", shown() === menu && menu.view?.isShown == true)
        controller.pause().stop().destroy()
    }
}
