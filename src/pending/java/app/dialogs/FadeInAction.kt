/*
 * Starts a 300 ms alpha fade on the rewards view and passes RewardsHider as the completion
 * callback.
 */
package app.dialogs

import app.dialogs.FatalDraftRewardsView as FatalDraftRewardsDialog
import app.animation.animateFadeAlpha
import com.calsato.calsato23.dialogs.`DialogFatalDraftRewards$ArrayOutOfBoundsException`

internal class FadeInAction(private val owner: FatalDraftRewardsDialog) : (() -> Unit) {
	override fun invoke() {
		try {
			// RewardsHider runs only once the fade ends.
			owner.animateFadeAlpha(duration = 300, onEnd = RewardsHider(owner))
		} catch (e: `DialogFatalDraftRewards$ArrayOutOfBoundsException`) {
		}
	}
}
