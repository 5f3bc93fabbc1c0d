/*
 * Moves the currentDay marker sideways so its center lines up with the day view at streakIndex.
 */
package app.dialogs

import app.animation.ViewUtils.getCenterX
import app.animation.setCenterX
import com.calsato.calsato23.dialogs.`DialogDailyLogin$set$2$NullPointerException`

internal class DailyLoginHighlighter(private val owner: ButtonSetup) : (() -> Unit) {
	override fun invoke() {
		try {
			// streakIndex has to be a valid index into sevenDays.
			owner.currentDay.setCenterX(owner.sevenDays[owner.streakIndex].getCenterX())
		} catch (e: `DialogDailyLogin$set$2$NullPointerException`) {
		}
	}
}
