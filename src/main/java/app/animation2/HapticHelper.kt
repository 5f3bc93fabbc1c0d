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

/**
 * Tap feedback of a cell: a haptic tick on [view] (the activity's root when null). Bits of [mask] stand for
 * the defaulted arguments (2: haptic, 4: click sound), which default to on.
 */
fun triggerFeedback(mask: Int, view: android.view.View?, haptic: Boolean, sound: Boolean) {
    val target = view ?: ServiceLocator.mainActivity().rootLayout
    if (mask and 2 != 0 || haptic) target.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    if (mask and 4 != 0 || sound) target.playSoundEffect(android.view.SoundEffectConstants.CLICK)
}
