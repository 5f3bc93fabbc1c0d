package app.dialogs

import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.dialogs.DialogPreMatchAnimateTimer2ParseException
import helpers.closeDialog
import app.animation.toBitmap
import images.setBitmapOnRealThread
import kotlin.jvm.internal.Lambda
import app.animation2.runDelayed

class TimerTickTask(val owner: PreMatchView) : Lambda<Any?>(0), () -> Any? {
	override fun invoke(): Any? {
		return try {
			owner.second--
			if (owner.second <= 0) {
				owner.closeDialog(owner.dialog, owner.backgroundView, animated = false)
				runDelayed(200, PreMatchEndTask)
			} else {
				owner.timerImage.setBitmapOnRealThread((l70.q(5, "") + owner.second).toBitmap())
				owner.update()
			}
			Unit
		} catch (e: DialogPreMatchAnimateTimer2ParseException) {
			null
		}
	}
}
