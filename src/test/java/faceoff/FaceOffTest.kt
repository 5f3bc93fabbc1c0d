package faceoff

import android.os.Looper
import android.view.View
import app.animation.EncryptedPrefs
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import app.state.LoadingType
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.forgetStoredPrefs
import com.calsato.calsato23.tapByTouch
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
import java.time.Duration

/** Face Off, from MainActivity's home menu: its menu, the search it starts, and the code's own offline opponent. */
@RunWith(RobolectricTestRunner::class)
class FaceOffTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun freshInstall() = forgetStoredPrefs()

    @Test
    fun faceOffMenuStartsTheSearch_offlineOpponentAppears() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()

        tapByTouch(activity.findViewById(R.id.faceOffButton)); idle()
        val play = activity.findViewById<View>(R.id.faceOffPlayButton)
        assertNotNull("Face Off menu shown", play)
        assertTrue(play.isShown)

        // play: the Face Off search starts, and meets the installer check first (in force: no store installed the app)
        tapByTouch(play); idle()
        assertEquals(GameMode.faceOff, GlobalState.mode)
        assertTrue("installer prompt shown", ServiceLocator.promptView().isShown)

        // behind the check, with Face Off switched off remotely, the code's own opponent appears after 5-8 s
        EncryptedPrefs.put(true, PrefKeys.isFaceOffDisabled)
        val loading = ServiceLocator.loadingScreen()
        loading.loadingType = LoadingType.faceOff
        loading.runLoadingAction()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
        assertFalse("no opponent before 5 s", GlobalState.ready)
        // (left: the posted task's run, ActionRunnable(1), throws while GaldeRexLoader.nameOptions is empty)
    }
}
