/*
 * Builds MainActivity under Robolectric, turns on the stored online-modes-disabled switch, and
 * asks the loading dialog for a face-off start. It then checks which prompt title shows, that
 * matchmaking never began searching, and that the store action launches an intent for this
 * package.
 */
package app.dialogs

import android.os.Looper
import app.animation.EncryptedPrefs
import app.animation2.FragmentRouter
import app.services.ServiceLocator
import app.state.LoadingType
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.forgetStoredPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import strings.StringDecoder

/** An online mode's start: the installer check comes first and refuses, before the remote switch; its prompt leads to the store listing. */
@RunWith(RobolectricTestRunner::class)
class OnlineLoadingTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The reset runs both before and after each test, so stored preferences and cached fragments
     * never carry over between tests.
     */
    @Before
    @After
    fun freshInstall() {
        forgetStoredPrefs()
        FragmentRouter.fragmentCache.clear()
    }

    @Test
    fun theInstallerCheckRefusesAnOnlineStartBeforeTheRemoteSwitch() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // The activity is handed to ServiceLocator before setup, so it is already in place while
        // creation runs.
        ServiceLocator.mainActivity = controller.get()
        val activity = controller.setup().get()
        idle()
        // The remote switch is on as well, so the expected prompt title shows which refusal came
        // first.
        EncryptedPrefs.put(true, PrefKeys.isOnlineModesDisabled)
        ServiceLocator.loadingDialog().showLoading(LoadingType.faceOff)
        idle()
        assertEquals(StringDecoder.decode(-11, ""), ServiceLocator.promptView().title.text.toString())
        assertFalse(ServiceLocator.matchmaking().searching)
        // Building the action already starts the activity, because the next line reads the started
        // intent without any other call.
        OnlineLoadingDialog.OpenStoreAction()
        val opened = shadowOf(activity).nextStartedActivity
        // Only the ending id= plus the package name is checked, not the scheme or host.
        assertTrue(opened.data.toString().endsWith("id=" + activity.packageName))
    }
}
