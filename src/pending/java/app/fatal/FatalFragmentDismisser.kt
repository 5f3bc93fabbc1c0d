/*
 * Hides everything in the main overlay, then navigates: closes the fragment when GlobalState.dirty
 * is false, otherwise shows the fatal RTG menu in fatalRTG mode or opens the pre-match view.
 * invoke always returns Unit.
 */
package app.fatal

import android.widget.FrameLayout
import app.animation.hideAll
import app.dialogs.PreMatchView
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import com.calsato.calsato23.MainActivityKtException
import com.calsato.calsato23.fragments.fatal.FatalFragmentException
import com.calsato.calsato23.fragments.fatal.FatalFragmentViewDidAppear1NullPointerException

class FatalFragmentDismisser(
    val fragment: MatchState
) : () -> Unit? {
    override fun invoke(): Unit? {
        try {
            val overlay: FrameLayout? = ServiceLocator.mainViews().overlay
            // A null overlay skips hiding, but navigation below still runs.
            if (overlay != null) {
                overlay.hideAll()
            }
            try {
                if (!GlobalState.dirty) {
                    fragment.close()
                } else if (GlobalState.mode == GameMode.fatalRTG) {
                    ServiceLocator.fatalRtgMenu().show()
                } else {
                    // If reading the pre-match view throws MainActivityKtException, it becomes
                    // null and nothing opens.
                    val preMatchView: PreMatchView? = try {
                        ServiceLocator.preMatchView.value
                    } catch (e: MainActivityKtException) {
                        null
                    }
                    preMatchView?.open()
                }
            } catch (e: FatalFragmentException) {
            }
        } catch (e: FatalFragmentViewDidAppear1NullPointerException) {
        }
        return Unit
    }
}
