package app.ui2

import app.services.ServiceLocator
import com.applovin.exoplayer2.b.i0_2
import com.calsato.calsato23.fragments.TextChangedArrayOutOfBounds
import java.util.TimerTask

class UiPostTask(
    private val authFragment: AuthFragment,
    private val s: String
) : TimerTask() {
    override fun run() {
        try {
            val activity = ServiceLocator.currentActivity()
            activity.runOnUiThread(i0_2(4, authFragment, s))
        } catch (e: TextChangedArrayOutOfBounds) {
        }
    }

    companion object {
        const val ZERO = 0
    }
}
