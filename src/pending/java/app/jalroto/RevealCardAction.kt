/*
 * Finishes a reveal for the fragment's root layout or surprise image and ignores any other view.
 * It shows a FingerView hint while no reveal effect exists and the reward flag in encrypted prefs
 * is unset. Otherwise it scales the view from 1 to 1.03 over 1000 ms.
 */
package app.jalroto

import android.view.View
import app.services.currentActivity
import app.ui.FingerView
import app.animation.EncryptedPrefs
import app.animation.scaleView
import app.animation.setInvisible
import kotlin.jvm.internal.Lambda
import app.state.PrefKeys
import strings.StringDecoder
class RevealCardAction(private val view: View, private val fragment: JalroToFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
		if (view == fragment.surpriseImage) {
			// When the surprise image is revealed, the root layout is hidden first.
			fragment.rootLayout.setInvisible(true)
		}
        if (view == fragment.rootLayout || view == fragment.surpriseImage) {
            // Both conditions must hold. Once the effect exists or the reward is recorded, the
            // hint is never recreated and the view is scaled instead.
            if (fragment.revealEffect == null && !EncryptedPrefs.instance.getBoolean(PrefKeys.fingerJalroToSurpriseRewarded)) {
				fragment.revealEffect = FingerView(currentActivity(), view, StringDecoder.decode(27, "L]I]W @F"), 0.21f, 0.88f, false)
				fragment.revealEffect?.show()
            } else {
				view.scaleView(1f, 1.03f, 1000L)
            }
        }
    }
}
