/*
 * When invoked, animates the owner's timer image to the given alpha over the given duration with a
 * DecelerateInterpolator, so the fade slows near its end. It returns null on the caught exception.
 */
package app.dialogs

import android.view.animation.DecelerateInterpolator

import com.calsato.calsato23.dialogs.DialogPreMatchAnimateTimer1ParseException
import app.animation.animateTo
import kotlin.jvm.internal.Lambda

class TimerFadeTask(val owner: PreMatchView, val alpha: Float, val duration: Long) : Lambda<Any?>(0), () -> Any? {
	override fun invoke(): Any? {
		return try {
			owner.timerImage.animateTo(alpha, duration, interpolator = DecelerateInterpolator())
			Unit
		} catch (e: DialogPreMatchAnimateTimer1ParseException) {
			null
		}
	}
}
