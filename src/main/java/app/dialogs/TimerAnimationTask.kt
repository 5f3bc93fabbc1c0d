package app.dialogs

import com.calsato.calsato23.dialogs.DialogPreMatchAnimateTimer2ParseException
import app.animation.animateFromTo
import kotlin.jvm.internal.Lambda

class TimerAnimationTask(val owner: PreMatchView, val alpha: Float, val duration: Long) : Lambda<Any?>(0), () -> Any? {
	override fun invoke(): Any? {
		return try {
			// animates the timer image down to 0 and ticks the countdown when done
			animateFromTo(alpha, 0f, 4, owner.timerImage, duration, null, TimerTickTask(owner))
			Unit
		} catch (e: DialogPreMatchAnimateTimer2ParseException) {
			null
		}
	}
}
