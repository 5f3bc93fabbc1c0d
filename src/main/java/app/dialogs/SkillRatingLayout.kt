/*
 * Turns the player's rating and the current opponent's rating into fractions of 60, then sets each
 * indicator's x so the indicator sits at that fraction along its image.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.DialogPreMatchSet1IOException
import kotlin.jvm.internal.Lambda
import kotlin.math.min
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState

// Places the skill rating indicators along the left and right rating images.
class SkillRatingLayout(val owner: PreMatchView) : Lambda<Any?>(0), () -> Any? {
	override fun invoke(): Any? {
		return try {

			var preMatchSkillRating = (if (GlobalState.gameMode == GameMode.fatalDraft) ServiceLocator.fatalDraftState().team.skillRating() else GlobalState.settings.skillRating()).toFloat()
			val ratingLimit = 60f
			// Dividing by the limit and capping at 1 means any rating of 60 or more pins the
			// indicator at the far end.
			preMatchSkillRating = min(preMatchSkillRating / ratingLimit, 1f)


			val aiSkillRating = ServiceLocator.currentMatch().opponent.skillRating
			val aiSkillRatingRatio = min((aiSkillRating / ratingLimit), 1f)

			val targetViewLeft = owner.skillRatingIndicatorLeft
			val targetViewRight = owner.skillRatingIndicatorRight

			val leftView = owner.skillRatingImageLeft
			val rightView = owner.skillRatingImageRight

			val leftIndicatorPosition = leftView.x
			val rightIndicatorPosition = rightView.x

			val lowerBound = 0.0263f
			val upperBound = 0.9474f

			// The usable span starts 2.63% into the image and covers 94.74% of its width, and half
			// the indicator width is subtracted to centre it. For example, ratio 0.5, image x 100
			// and width 200 give 100 + 5.26 + 94.74, which centres it at 200.
			targetViewLeft.x = leftIndicatorPosition + leftView.width * lowerBound + leftView.width * preMatchSkillRating * upperBound - owner.skillRatingIndicatorLeft.width / 2
			targetViewRight.x = rightIndicatorPosition + rightView.width * lowerBound + rightView.width * aiSkillRatingRatio * upperBound - owner.skillRatingIndicatorRight.width / 2
			Unit
		} catch (e: DialogPreMatchSet1IOException) {
			null
		}
	}
}
