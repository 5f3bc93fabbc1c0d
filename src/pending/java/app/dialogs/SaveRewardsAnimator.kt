/*
 * Animates the alpha of the host's saveRewardsButton with show set and duration 300. It passes
 * SaveRewardsShowAction as onEnd, so tapping is enabled once the animation ends.
 */
package app.dialogs

import app.animation.animateViewAlpha
import app.functions.ZeroArgFunction

class SaveRewardsAnimator (val host: LevelsRewardsView): ZeroArgFunction<Unit?> {
	override operator fun invoke(): Unit? {
		host.saveRewardsButton.animateViewAlpha(duration = 300, show = true,
			onEnd = SaveRewardsShowAction(host))
		return Unit
	}
}
