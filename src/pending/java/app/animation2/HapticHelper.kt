package app.animation2

import android.view.HapticFeedbackConstants
import app.services.ServiceLocator

object HapticHelper {
    /** Performs a virtual-key haptic feedback on the main activity's root layout. */
    fun performHaptic() {
        val root = ServiceLocator.mainActivity().rootLayout
        root.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }
}
