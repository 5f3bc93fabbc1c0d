package app.dialogs

import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.dialogs.DialogPreMatchAnimateTimer2ParseException
import app.animation.ViewAnimations
import app.animation.TextUtils2
import app.image.ImageHelper
import kotlin.jvm.internal.Lambda
import app.animation2.runDelayed

class TimerTickTask(val owner: PreMatchView) : Lambda<Any?>(0), () -> Any? {
	override fun invoke(): Any? {
		return try {
			owner.second--
			if (owner.second <= 0) {
				// as the LTM pre-match dialog does: the dialog slides away and the match is in progress
				ViewAnimations.slideUpDefault(owner, owner.dialog, owner.backdrop, fade = false, onEnd = HideDoneAction.INSTANCE)
				runDelayed(200, CountdownEndAction.INSTANCE)
			} else {
				// the timer image resource name ends with the remaining seconds
				ImageHelper.setImage(owner.timerImage, TextUtils2.drawableId(l70.q(5, "") + owner.second))
				owner.animateTimer()
			}
			Unit
		} catch (e: DialogPreMatchAnimateTimer2ParseException) {
			null
		}
	}
}
