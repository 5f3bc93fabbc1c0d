/*
 * Enables the tap handler on the host's saveRewardsButton; SaveRewardsAnimator runs this as the
 * end callback of its alpha animation.
 */
package app.dialogs

import app.animation.setTapHandlerEnabled
import app.functions.ZeroArgFunction

class SaveRewardsShowAction (val host: LevelsRewardsView): ZeroArgFunction<Unit?> {
	override operator fun invoke(): Unit? {
		host.saveRewardsButton.setTapHandlerEnabled(true)
		return Unit
	}
}
