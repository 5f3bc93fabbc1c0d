/*
 * Drives MainActivity under Robolectric and moves the main looper's virtual clock by fixed steps
 * to time the shared toast. The second message arrives one second in, while the first is still up.
 * One second later the second has taken its place on the host layout. After three more seconds the
 * toast has left the layout.
 */
package app.ui

import android.os.Looper
import app.services.ServiceLocator
import com.calsato.calsato23.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The toast: a message that comes while another shows takes its place once that one has slid away. */
@RunWith(RobolectricTestRunner::class)
class MessageToastTest {
    /**
     * idleFor runs each looper task that falls due within the given virtual milliseconds, so the
     * test waits no real time.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun aSecondMessageReplacesTheFirstAndBothLeaveAfterTheirTime() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(500)
        val toast = ServiceLocator.toast()
        toast.show("first", 3000)
        idle(500)
        assertEquals(activity.hostLayout, toast.parent)
        toast.show("second", 3000)
        idle(1000)
        assertEquals("second", toast.message!!.text.toString())
        assertEquals(activity.hostLayout, toast.parent)
        // The second message was shown about a second earlier; these 3000 ms carry it past its own
        // 3000 ms time.
        idle(3000)
        assertNull("gone after its time", toast.parent)
    }
}
