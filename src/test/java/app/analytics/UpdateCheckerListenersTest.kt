package app.analytics

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Looper
import app.animation.EncryptedPrefs
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.forgetStoredPrefs
import com.google.android.gms.internal.ads.l70
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import strings.StringDecoder

/**
 * The update checker's two listeners on the Realtime Database stand-in's documents: the sync flag on the checker's
 * base path (SyncResultHandler) and the connection flag (ConnectionStateHandler), which the home menu's footer dot shows.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckerListenersTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun syncAndConnectionFlagsFromTheDatabaseReachTheHomeMenu() {
        forgetStoredPrefs()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val checker = ServiceLocator.updateChecker()
        val dot = ServiceLocator.mainMenu!!.footerLabel.value!!
        // the stand-in's documents at start: synced and connected
        assertEquals(1, EncryptedPrefs.getInt(PrefKeys.syncs))
        assertTrue(checker.forceUpdate)
        assertEquals(PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_ATOP), dot.colorFilter)

        val syncFlag = GlobalState.dbRef.child(l70.q(2035, "") + checker.basePath)
        val connected = FirebaseDatabase.getInstance().getReference(StringDecoder.decode(1953, ""))
        try {
            syncFlag.setValue(false)
            connected.setValue(false)
            idle()
            assertEquals(0, EncryptedPrefs.getInt(PrefKeys.syncs))
            assertEquals(0, GlobalState.syncCount)
            assertFalse(checker.forceUpdate)
            assertEquals(PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP), dot.colorFilter)
        } finally {
            // the stand-in's tree outlives this test in the JVM
            syncFlag.setValue(true)
            connected.setValue(true)
            idle()
        }
        activity.finish()
    }
}
