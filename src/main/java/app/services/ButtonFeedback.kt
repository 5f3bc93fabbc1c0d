package app.services

import android.view.HapticFeedbackConstants

/** The tap feedback played when a menu button is pressed: a short haptic tick on the activity's window. */
class ButtonFeedback {
    fun play() {
        ServiceLocator.mainActivity.window.decorView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }
}
