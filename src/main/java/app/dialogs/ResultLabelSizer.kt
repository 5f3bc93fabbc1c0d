/*
 * Sets the text size of the host's result, bonus and total labels to 86% of each label's own
 * current pixel height, so the text scales with the box it sits in. Invoking it runs the scaling
 * and returns Unit.
 */
package app.dialogs

import app.dialogs.FaceOffRewardsDialog as FaceOffRewardsView
import android.util.TypedValue
import app.functions.ZeroArgFunction

class ResultLabelSizer (val host: FaceOffRewardsView): ZeroArgFunction<Unit?> {
	override operator fun invoke(): Unit? {
		scaleResultLabels()
		return Unit
	}
	private fun scaleResultLabels() {
		this.host.apply {
			resultLabel.apply {
				// Height is 0 until the label has been laid out, which would give text size 0, so
				// this only works after layout; for example, a 50 px tall label gets 43 px text.
				setTextSize(TypedValue.COMPLEX_UNIT_PX,this@ResultLabelSizer.host.resultLabel.height * .86f)
			}
			bonusLabel.apply {
				setTextSize(TypedValue.COMPLEX_UNIT_PX, this@ResultLabelSizer.host.bonusLabel.height * .86f)
			}
			totalLabel.apply {
				setTextSize(TypedValue.COMPLEX_UNIT_PX, this@ResultLabelSizer.host.totalLabel.height * .86f)
			}
		}
	}
}
